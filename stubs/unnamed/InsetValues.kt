// Stand-in for Compose's PaddingValues under another name the code gives it (a button's content padding), sides in dp.
package unnamed

class InsetValues(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom)
