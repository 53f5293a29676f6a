/*
 * Lays out child views on a grid of row and column tracks and leaves the geometry to native code.
 * serializeLayout packs the tracks, the available and minimum sizes and six ints per child into a
 * byte array, and calculateLayout returns six ints per child. requestLayout and a change of bounds
 * in onLayout set needsLayout; the next onMeasure runs the calculation, stores offsets and sizes
 * in each child's CellLayoutParams and measures the children, and onLayout places them and anchors
 * their champs. onAttachedToWindow runs one pass over all children to record extra sizes that
 * later passes reuse, and adding or removing managed tracks renumbers the cells of existing
 * children.
 */
package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import debug.Assert;
import fr.pcsoft.wdjava.core.Flags;
import fr.pcsoft.wdjava.core.utils.StreamUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.ui.champs.AnchorableChamp;
import fr.pcsoft.wdjava.ui.champs.OffsetProvider;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WDGridLayout extends ViewGroup {
   private static final Log LOG = LogFactory.getLog(WDGridLayout.class);
   /**
    * Tracks in grid order; the row and column held in each child's CellLayoutParams are indexes
    * into these lists and are renumbered when managed tracks are inserted or removed.
    */
   private final List<WDGridLayout.GridTrack> rows = new ArrayList<>(0);
   private final List<WDGridLayout.GridTrack> columns = new ArrayList<>(0);
   /**
    * Minimum size sent to the native calculation as the last two header values; changed only
    * through setMinSize.
    */
   private int minWidth = 0;
   private int minHeight = 0;
   /**
    * Set by requestLayout and by onLayout when the bounds change, and cleared by onMeasure only
    * after a successful native calculation, so a failed pass is tried again at the next measure.
    */
   private boolean needsLayout = false;

   public WDGridLayout(Context context) {
      super(context);
   }

   private int getHorizontalPadding() {
      return this.getPaddingLeft() + this.getPaddingRight();
   }

   private int getVerticalPadding() {
      return this.getPaddingTop() + this.getPaddingBottom();
   }

   public final void removeColumn(int i) {
      // An out-of-range index or an unmanaged column is ignored. Children are scanned from the
      // end, so removeViewAt does not shift children not yet visited. Cells in the removed column
      // are destroyed with their champ, and cells to its right move one column left; for example,
      // a child in column 3 moves to column 2 when column 1 is removed.
      if (i >= 0 && i < this.columns.size() && this.columns.get(i).managed) {
         for (int index = this.getChildCount() - 1; index >= 0; index--) {
            View child = this.getChildAt(index);
            // Children that are not CellView keep their cell.
            if (child instanceof WDCellule.CellView) {
               WDGridLayout.CellLayoutParams params = (WDGridLayout.CellLayoutParams) child.getLayoutParams();
               if (params.column == i) {
                  WDChamp champ = WDUIUtilsExt.getChamp(child, false, null);
                  if (champ != null) {
                     champ.destroy();
                  }

                  this.removeViewAt(index);
               } else if (params.column > i) {
                  params.setCell(params.column - 1, params.row);
               }
            }
         }

         this.columns.remove(i);
         // A relayout is requested only while the grid is attached to a window.
         if (this.isAttachedToWindow()) {
            this.requestLayout();
         }
      }
   }

   public final void removeRow(int i) {
      // Row counterpart of removeColumn: cells in row i are destroyed and removed, and cells below
      // it move up one row.
      if (i >= 0 && i < this.rows.size() && this.rows.get(i).managed) {
         for (int index = this.getChildCount() - 1; index >= 0; index--) {
            View child = this.getChildAt(index);
            if (child instanceof WDCellule.CellView) {
               WDGridLayout.CellLayoutParams params = (WDGridLayout.CellLayoutParams) child.getLayoutParams();
               if (params.row == i) {
                  WDChamp champ = WDUIUtilsExt.getChamp(child, false, null);
                  if (champ != null) {
                     champ.destroy();
                  }

                  this.removeViewAt(index);
               } else if (params.row > i) {
                  params.setCell(params.column, params.row - 1);
               }
            }
         }

         this.rows.remove(i);
         if (this.isAttachedToWindow()) {
            this.requestLayout();
         }
      }
   }

   public final int getColumnCount() {
      return this.columns.size();
   }

   public final int getRowCount() {
      return this.rows.size();
   }

   public int getExtraWidth() {
      return 0;
   }

   public int getExtraHeight() {
      return 0;
   }

   @Override
   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      int childCount = this.getChildCount();

      try {
         // Every child is serialized here, with the size of its column and row track as its sizes;
         // the last two result values per child are stored as its extra width and height, which
         // onLayout subtracts before anchoring and serializeLayout sends back later.
         byte[] donnees = this.serializeLayout(childCount, true);
         int[] result = this.calculateLayout(donnees);

         for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            // Result slots follow the order of all children, since all were serialized, but only
            // children with visibility 0 keep their values.
            if (child.getVisibility() == 0) {
               // 6 values per serialized child; the last two are the reference size
               int base = i * 6;
               int extraWidth = result[base + 4];
               int extraHeight = result[base + 5];
               WDGridLayout.CellLayoutParams params = (WDGridLayout.CellLayoutParams) child.getLayoutParams();
               params.extraWidth = extraWidth;
               params.extraHeight = extraHeight;
            }
         }
      } catch (WDJNIException e) {
         // On a native failure the error is reported and the previous extra sizes stay in place.
         Assert.onException(e);
      }
   }

   @Override
   protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
      // A change of bounds forces a fresh calculation, and the grid measures itself to the new
      // width and height before placing its children.
      if (changed) {
         this.needsLayout = true;
         int width = right - left;
         int height = bottom - top;
         this.measure(MeasureSpec.makeMeasureSpec(width, 1073741824), MeasureSpec.makeMeasureSpec(height, 1073741824));
      }

      int paddingLeft = this.getPaddingLeft();
      int paddingTop = this.getPaddingTop();
      int childCount = this.getChildCount();
      int i = 0;

      while (i < childCount) {
         View child = this.getChildAt(i);
         if (child.getVisibility() != 0) {
            i++;
         } else {
            WDGridLayout.CellLayoutParams params = (WDGridLayout.CellLayoutParams) child.getLayoutParams();
            // Each child is placed at its computed offsets, shifted by the left and top padding,
            // with its measured size.
            int x = params.offsetX + paddingLeft;
            int y = paddingTop + params.offsetY;
            int measuredWidth = child.getMeasuredWidth();
            int measuredHeight = child.getMeasuredHeight();
            child.layout(x, y, x + measuredWidth, y + measuredHeight);
            // A bound champ is anchored to the measured size minus the stored extra size; for
            // example, measured width 300 with extra width 40 anchors at 260.
            AnchorableChamp champ = WDUIUtilsExt.getChamp(child, false, null);
            if (champ != null) {
               int extraWidth = params.extraWidth;
               params = (WDGridLayout.CellLayoutParams) child.getLayoutParams();
               int extraHeight = params.extraHeight;
               champ.ancrer(measuredWidth - extraWidth, measuredHeight - extraHeight, 0, 0, 15);
            }

            i++;
         }
      }
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // The grid's own measured size is a default of 1000 resolved against the parent's specs,
      // whatever the children need.
      this.setMeasuredDimension(resolveSizeAndState(1000, widthMeasureSpec, 0), resolveSizeAndState(1000, heightMeasureSpec, 0));
      if (this.needsLayout) {
         try {
            // getVisibleChildCount sizes the buffer, while the cell loop in serializeLayout writes
            // the children with visibility 0; the two must agree for the size check to pass and
            // for visibleIndex to read the matching slots below.
            byte[] donnees = this.serializeLayout(WDUIUtilsExt.getVisibleChildCount(this), false);
            int[] result = this.calculateLayout(donnees);
            int childCount = this.getChildCount();
            int visibleIndex = 0;

            for (int i = 0; i < childCount; i++) {
               View child = this.getChildAt(i);
               if (child.getVisibility() == 0) {
                  // Each slot holds column, row, x offset, y offset, width and height; only the
                  // offsets and sizes are stored in the params.
                  int base = visibleIndex * 6;
                  int cellX = result[base];
                  int cellY = result[base + 1];
                  int offsetX = result[base + 2];
                  int offsetY = result[base + 3];
                  int width = result[base + 4];
                  int height = result[base + 5];
                  WDGridLayout.CellLayoutParams params = (WDGridLayout.CellLayoutParams) child.getLayoutParams();
                  params.offsetX = offsetX;
                  params.offsetY = offsetY;
                  // With the computed width and height in the params, measureChildren below
                  // measures each child at those sizes.
                  params.width = width;
                  params.height = height;
                  visibleIndex++;
               }
            }

            this.needsLayout = false;
         } catch (WDJNIException e) {
            Assert.onException(e);
         }
      }

      // Children are measured even when the calculation is skipped or fails, using the sizes left
      // from the last successful pass.
      this.measureChildren(widthMeasureSpec, heightMeasureSpec);
   }

   @Override
   public void requestLayout() {
      super.requestLayout();
      // Every path that requests a layout thereby makes the next onMeasure recompute the grid.
      this.needsLayout = true;
   }

   public void setMinSize(int minWidth, int minHeight) {
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      if (this.isAttachedToWindow()) {
         this.requestLayout();
      }
   }

   public final WDGridLayout.GridTrack getRow(int i) {
      return i >= 0 && i < this.rows.size() ? this.rows.get(i) : null;
   }

   public int addRow(int idx, WDGridLayout.GridTrack data, boolean managed) {
      // The index is clamped to 0..size: with 3 rows, -2 becomes 0 and 9 becomes 3. A null track
      // is replaced by a default one; a given track object is stored as is and its managed flag is
      // overwritten.
      int index = idx < 0 ? 0 : (idx > this.rows.size() ? this.rows.size() : idx);
      GridTrack track = data != null ? data : new GridTrack();
      track.managed = managed;
      this.rows.add(index, track);
      // Only a managed row shifts existing cells: children at or below the insertion row move down
      // one row, so inserting at 1 moves a child in row 1 to row 2.
      if (managed) {
         int nb = this.getChildCount();
         for (int i = 0; i < nb; i++) {
            View child = this.getChildAt(i);
            WDGridLayout.CellLayoutParams layoutParams = (WDGridLayout.CellLayoutParams) child.getLayoutParams();
            if (layoutParams.getRow() >= index) {
               layoutParams.setCell(layoutParams.getColumn(), layoutParams.getRow() + 1);
            }
         }
      }

      if (this.isAttachedToWindow()) {
         this.requestLayout();
      }

      return index;
   }

   public final WDGridLayout.GridTrack getColumn(int i) {
      return i >= 0 && i < this.columns.size() ? this.columns.get(i) : null;
   }

   public int addColumn(int idx, WDGridLayout.GridTrack data, boolean managed) {
      // Column counterpart of addRow, with the same clamping; for a managed column, cells at or
      // right of the index move one column right.
      int index = idx < 0 ? 0 : (idx > this.columns.size() ? this.columns.size() : idx);
      GridTrack track = data != null ? data : new GridTrack();
      track.managed = managed;
      this.columns.add(index, track);
      if (managed) {
         int nb = this.getChildCount();
         for (int i = 0; i < nb; i++) {
            View child = this.getChildAt(i);
            WDGridLayout.CellLayoutParams layoutParams = (WDGridLayout.CellLayoutParams) child.getLayoutParams();
            if (layoutParams.getColumn() >= index) {
               layoutParams.setCell(layoutParams.getColumn() + 1, layoutParams.getRow());
            }
         }
      }

      if (this.isAttachedToWindow()) {
         this.requestLayout();
      }

      return index;
   }

   private static native int[] jniCalculMiseEnPageGrille(byte[] data) throws WDJNIException;

   private static native byte jniGetCalculUtileTailleAuContenu(byte[] data) throws WDJNIException;

   /**
    * An UnsatisfiedLinkError from the native call becomes a WDJNIException named after the native
    * method, so callers handle both failures with one catch.
    */
   public int[] calculateLayout(byte[] data) throws WDJNIException {
      try {
         return jniCalculMiseEnPageGrille(data);
      } catch (UnsatisfiedLinkError e) {
         throw new WDJNIException("jniCalculMiseEnPageGrille", e);
      }
   }

   private byte[] serializeLayout(int nbChampsManuels, boolean gererVisible) {
      int nbRows = this.getRowCount();
      int nbColumns = this.getColumnCount();
      // The two track counts and the four sizes.
      int paddingHeader = 24;
      // Each cell is six 4-byte ints (24 bytes), and the leading 4 is the cell-count int. Each
      // track is a byte, four ints and a boolean (18 bytes).
      int taille = paddingHeader + (4 + nbChampsManuels * 24) + (nbRows + nbColumns) * 18;
      // Example: 2 rows, 3 columns and 4 cells give 24 + (4 + 96) + 5 * 18 = 214 bytes; the stream
      // is created with that capacity and its size is checked against it at the end.
      ByteArrayOutputStream stream = new ByteArrayOutputStream(taille);
      StreamUtils.SizedDataOutputStream flux = null;
      try {
         flux = new StreamUtils.SizedDataOutputStream(stream, taille, 1);

         // Rows are written before columns, each as a count followed by its tracks in list order.
         flux.writeInt(nbRows);
         for (WDGridLayout.GridTrack track : rows) {
            flux.writeByte(track.stretch);
            flux.writeInt(track.size);
            flux.writeInt(track.span);
            flux.writeInt(track.start);
            flux.writeInt(track.maxSize);
            flux.writeBoolean(track.resizable);
         }

         flux.writeInt(nbColumns);
         for (WDGridLayout.GridTrack track : columns) {
            flux.writeByte(track.stretch);
            flux.writeInt(track.size);
            flux.writeInt(track.span);
            flux.writeInt(track.start);
            flux.writeInt(track.maxSize);
            flux.writeBoolean(track.resizable);
         }

         // The available size is the view size minus padding, followed by the minimum size.
         flux.writeInt(WDUIUtilsExt.getViewWidth(this) - this.getHorizontalPadding());
         flux.writeInt(WDUIUtilsExt.getViewHeight(this) - this.getVerticalPadding());
         flux.writeInt(this.minWidth);
         flux.writeInt(this.minHeight);
         // The header written so far is copied into a zero-filled buffer of full size and passed
         // to jniGetCalculUtileTailleAuContenu; bits 1 and 2 of its answer decide, for each axis,
         // whether real child sizes are written.
         byte[] donnees = new byte[taille];
         System.arraycopy(stream.toByteArray(), 0, donnees, 0, stream.size());

         boolean calculeCapaciteHorizontale = false;
         boolean calculeCapaciteVerticale = false;

         // If that query fails, both bits stay off and every child size is written as 0.
         try {
            byte capacites = jniGetCalculUtileTailleAuContenu(donnees);
            calculeCapaciteHorizontale = (capacites & 1) != 0;
            calculeCapaciteVerticale = (capacites & 2) != 0;
         } catch (WDJNIException e) {
            Assert.onException(e);
         }

         flux.writeInt(nbChampsManuels);
         int nbFils = this.getChildCount();

         // Each written child takes six ints (column, row, the two spans, then a width and a
         // height value), which matches the 24 bytes counted per cell. With gererVisible every
         // child is written, otherwise only children with visibility 0.
         for (int i = 0; i < nbFils; i++) {
            View child = this.getChildAt(i);
            if (gererVisible || child.getVisibility() == 0) {
               AnchorableChamp champ = WDUIUtilsExt.getChamp(child, false, null);
               WDGridLayout.CellLayoutParams params = (WDGridLayout.CellLayoutParams) child.getLayoutParams();
               flux.writeInt(params.column);
               flux.writeInt(params.row);
               flux.writeInt(params.columnSpan);
               flux.writeInt(params.rowSpan);
               if (calculeCapaciteHorizontale) {
                  // In the attach-time pass, the size of the child's column track is sent as its
                  // width.
                  if (gererVisible) {
                     flux.writeInt(columns.get(params.column).size);
                  } else if (champ != null && Flags.hasFlag(champ.getAnchorOptions(), 8)) {
                     int extraWidth = params.extraWidth;
                     int refWidth = champ.getAnchorRefWidth();
                     flux.writeInt(Math.min(Math.max(champ.getMinimumWidth(), champ.getPreferredWidth()), champ.getMaximumWidth()) + (extraWidth - refWidth));
                  } else {
                     // Otherwise the extra width recorded at attach time is sent.
                     flux.writeInt(params.extraWidth);
                  }
               } else {
                  flux.writeInt(0);
               }

               if (calculeCapaciteVerticale) {
                  if (gererVisible) {
                     // The height mirrors the width: the row track size, the clamped preferred
                     // height under flag 7 plus extra minus reference height, or the stored extra
                     // height.
                     flux.writeInt(rows.get(params.row).size);
                  } else if (champ != null && Flags.hasFlag(champ.getAnchorOptions(), 7)) {
                     int extraHeight = params.extraHeight;
                     int refHeight = champ.getAnchorRefHeight();
                     flux.writeInt(Math.min(Math.max(champ.getMinimumHeight(), champ.getPreferredHeight()), champ.getMaximumHeight()) + (extraHeight - refHeight));
                  } else {
                     flux.writeInt(params.extraHeight);
                  }
               } else {
                  flux.writeInt(0);
               }
            }
         }
      } catch (IOException e) {
         // An I/O error is reported, and the partial stream still goes through the size check and
         // is returned.
         Assert.onException(e);
      } finally {
         StreamUtils.closeQuietly(flux);
      }

      Assert.checkEquals(stream.size(), taille, "Taille des données sérialisées incorrectes.");

      return stream.toByteArray();
   }

   /**
    * Builds the host view used for grid cells; GridHostView adds nothing to CellView except its
    * own type.
    */
   GridHostView createHost(Context context) {
      return new WDGridLayout.GridHostView(context);
   }

   /**
    * Cell position of a child plus the results of the native calculation; column and row change
    * only through setCell, and width and height stay at -1 until onMeasure stores the computed
    * sizes.
    */
   public static class CellLayoutParams extends ViewGroup.LayoutParams implements OffsetProvider {
      private int column;
      private int row;
      int columnSpan;
      int rowSpan;
      /**
       * Offsets inside the padded content area, written by onMeasure or setOffset and read by
       * onLayout.
       */
      private int offsetX = 0;
      private int offsetY = 0;
      /**
       * Extra sizes recorded in onAttachedToWindow; onLayout subtracts them before anchoring, and
       * serializeLayout sends them when no clamped size applies.
       */
      private int extraWidth;
      private int extraHeight;

      public CellLayoutParams(int xCol, int yRow, int colSpan, int rowSpan) {
         super(-1, -1);
         this.column = xCol;
         this.row = yRow;
         this.columnSpan = colSpan;
         this.rowSpan = rowSpan;
         this.extraWidth = 0;
         this.extraHeight = 0;
      }

      @Override
      public int getOffsetX() {
         return this.offsetX;
      }

      @Override
      public int getOffsetY() {
         return this.offsetY;
      }

      public final int getRow() {
         return this.row;
      }

      public final int getColumn() {
         return this.column;
      }

      @Override
      public void setOffset(int x, int y) {
         this.offsetX = x;
         this.offsetY = y;
      }

      public final void setCell(int xCol, int yRow) {
         this.column = xCol;
         this.row = yRow;
      }
   }

   public static class GridHostView extends WDCellule.CellView {
      public GridHostView(Context context) {
         super(context);
      }
   }

   /**
    * Sizing data of one row or column; serializeLayout writes every field except managed, as a
    * byte, four ints and a boolean.
    */
   public static class GridTrack {
      static final int MODE_FIXED = 0;
      static final int MODE_AUTO = 1;
      static final int MODE_STRETCH = 2;
      /**
       * Defaults to 1, the value of MODE_AUTO.
       */
      public int stretch = 1;
      public int size = 0;
      public int span = 1;
      public int start = 0;
      public int maxSize = Integer.MAX_VALUE;
      public boolean resizable = true;
      /**
       * Only managed tracks can be removed by removeRow and removeColumn, and only their insertion
       * renumbers existing cells.
       */
      public boolean managed = false;

      GridTrack() {
      }
   }
}
