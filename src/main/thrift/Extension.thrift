// The types and the service through which an extension talks to the robot controller and its
// pendant. The Java classes are generated from this file at build time.
namespace java melvatec.ext.api

include "Version.thrift"

typedef list<double> Vector
typedef i64 ExtensionID
typedef i64 ControllerID
typedef i64 PendantID
typedef i64 FileID

// A frame is predefined (Implicit), or given explicitly by a transform, a vector orientation or
// a point plane.
enum CoordFrameRepresentation { Implicit, Transform, VectorOrient, PointPlane }

enum PredefinedCoordFrameType { World, Base, Robot, Tool, User }

enum LoggingLevel { Debug, Info, Default, Critical }

struct Position { 1: Vector joints }

struct Matrix { 1: list<Vector> rows }

struct VectorOrient { 1: Vector vec, 2: Vector orient }

struct PointPlane { 1: Vector origin, 2: Vector xx, 3: Vector xy }

exception IllegalArgument { 1: string msg }

service Extension {
  Version.Version apiVersion()
  ExtensionID registerExtension(1: string canonicalName, 2: string launchKey, 3: Version.Version version, 4: string vendor, 5: set<string> supportedLanguages) throws (1: IllegalArgument e)
  void unregisterExtension(1: ExtensionID id) throws (1: IllegalArgument e)
  void ping(1: ExtensionID id) throws (1: IllegalArgument e)
  ControllerID controller(1: ExtensionID id) throws (1: IllegalArgument e)
  PendantID pendant(1: ExtensionID id) throws (1: IllegalArgument e)
  oneway void log(1: ExtensionID id, 2: LoggingLevel level, 3: string message)
  void subscribeLoggingEvents(1: ExtensionID id)
  void unsubscribeLoggingEvents(1: ExtensionID id)
  list<string> logEvents(1: ExtensionID id)
  list<string> listAvailableStorage(1: ExtensionID eid) throws (1: IllegalArgument e)
  list<string> listFiles(1: ExtensionID eid, 2: string path) throws (1: IllegalArgument e)
  FileID openFile(1: ExtensionID eid, 2: string path, 3: string flags) throws (1: IllegalArgument e)
  void closeFile(1: ExtensionID eid, 2: FileID id) throws (1: IllegalArgument e)
  bool isOpen(1: ExtensionID eid, 2: FileID id) throws (1: IllegalArgument e)
  binary read(1: ExtensionID eid, 2: FileID id) throws (1: IllegalArgument e)
  binary readChunk(1: ExtensionID eid, 2: FileID id, 3: i64 offset, 4: i32 len) throws (1: IllegalArgument e)
  void write(1: ExtensionID eid, 2: FileID id, 3: binary data) throws (1: IllegalArgument e)
  void flush(1: ExtensionID eid, 2: FileID id) throws (1: IllegalArgument e)
  string publicKey(1: ExtensionID id) throws (1: IllegalArgument e)
  string oneTimeAuthToken(1: ExtensionID id, 2: string oneTimeSalt, 3: string publicKey) throws (1: IllegalArgument e)
  string installPackage(1: ExtensionID id, 2: string authToken, 3: binary packageData, 4: string overridePasscodeEnc)
}
