package cm.ugo.core.ui

/** The tone of a StatusPill, which picks its colours. */
enum class PillTone { Live, Scheduled, Pending, Rejected, Ended, Info }
