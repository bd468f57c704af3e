// Stand-in for Compose's PointerInputScope under an invented name: a2.f0_2.
package app.pointer

typealias PointerScope = a2.f0_2
