// Stand-in for Compose's TextDragObserver under a short name filed in app.textfield (b0.q1_2 is the
// same library class); no member is called through this name.
package app.textfield

interface q1_2
