package app.items

/** A recents row as the dialpad and recents actions use it (DispatchTask cases 9, 14, 22): the number it calls. */
class NumberItem(val number: String)
