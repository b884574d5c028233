// Stands in for an R8-named bottom-sheet host: its controller holds the sheet's behaviour and the action run once the sheet is hidden.
package app.sheet

import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetController(@JvmField var behavior: BottomSheetBehavior<*>?, @JvmField val onHidden: () -> Unit)

class SheetFragment(@JvmField val sheetController: SheetController)
