// Stand-in for a merged library callback under an invented name; kind 3 hands a drag to its target.
package app.callbacks

class ValueCallback(val kind: Int, val target: Any?)
