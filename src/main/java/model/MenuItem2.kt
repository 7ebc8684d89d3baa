package model

/** One intro page: its label and its icon drawable. */
class MenuItem2(val label: String, val iconRes: Int)
