package melvatec.ext.api;

/**
 * Package-private with no members, so only melvatec.ext.api code can reference it.
 */
class Controller$1 {
}
