// Stand-in for Compose's MouseSelectionObserver under its short name (no member is called).
package app.pointer

interface j_2
