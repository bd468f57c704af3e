// Stand-in for Compose's PointerInputScope under an invented name (no member is called).
package app.pointer

interface PointerScope
