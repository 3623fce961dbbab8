// Declares struct Version as Version.java holds it, only so that Extension.thrift can name it.
// It is not generated: the build excludes this file and keeps Version.java.
namespace java melvatec.ext.api

struct Version {
  1: i16 nmajor,
  2: i16 nminor,
  3: i16 npatch,
  4: optional string release,
  5: optional string build
}
