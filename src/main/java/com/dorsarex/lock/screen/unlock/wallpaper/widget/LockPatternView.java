/*
 * A 3x3 pattern-entry view. onTouchEvent passes each touch point to detectCellAt, which maps
 * coordinates to a grid cell, inserts any skipped middle cell, and appends to both pattern and
 * cellSelected. The listener is told when a pattern starts, clears, completes or is cancelled.
 * onDraw draws a line through the selected cells to the live point, then one bitmap pair per cell
 * chosen by displayMode. Cell sizes come from onSizeChanged, so hit testing and drawing depend on
 * a layout pass having happened, and onSaveInstanceState and onRestoreInstanceState carry the
 * pattern across recreation as a string.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Parcelable;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.lifecycle.MutableLiveData;

import com.dorsarex.lock.screen.unlock.wallpaper.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import encoding.PatternEncoder;

import patternlock.DisplayMode;
import pattern.PasswordSegment;
import patternlock.PatternListener;
import patternlock.SavedState;

public class LockPatternView extends View {

    // Receives true while the finger moves over the view and false when it is lifted.
    public static final MutableLiveData<Boolean> DRAWING_STATE = new MutableLiveData<>();
    /**
     * In Animate mode one more cell lights after each interval of this length; a full cycle for n
     * cells lasts (n + 1) times this value.
     */
    private static final int MILLIS_PER_CIRCLE_ANIMATING = 700;
    /**
     * Fraction of a cell that counts as a hit, also the cap on bitmap scale. With cellWidth 100
     * the hit band is 60 px wide with 20 px on each side.
     */
    private static final float MAX_OF_ANIMATION_AREA = 0.6f;
    public final Context context;
    /**
     * When true and the mode is not Wrong, no line is drawn and selected cells use the unlit
     * bitmaps.
     */
    public boolean inStealthMode = false;
    /**
     * Reused by every onDraw call and rewound at its start rather than reallocated.
     */
    public final Path patternPath = new Path();
    /**
     * Reused dirty rectangle for partial redraws during ACTION_MOVE.
     */
    public final Rect invalidRect = new Rect();
    public final Matrix bitmapMatrix = new Matrix();
    public final Paint bitmapPaint = new Paint();
    /**
     * normalCircle and highlightedCircle are generated by createCircleBitmap; touchedCircle,
     * wrongCircle and defaultCircle are decoded from one drawable resource.
     */
    public final Bitmap normalCircle;
    public final Bitmap highlightedCircle;
    public final Bitmap touchedCircle;
    public final Bitmap wrongCircle;
    public final Bitmap defaultCircle;
    public final Paint linePaint = new Paint();
    /**
     * Largest width and height among the five bitmaps; they set the minimum view size and the base
     * for drawing scale.
     */
    public int maxBitmapWidth;
    public int maxBitmapHeight;
    /**
     * One third of the view's width and height, set in onSizeChanged and zero before the first
     * size change.
     */
    public float cellWidth;
    public float cellHeight;
    /**
     * End point of the trailing line segment: the finger position while drawing, an interpolated
     * point in Animate mode, -1 before any touch.
     */
    public float liveX = -1, liveY = -1;
    public DisplayMode displayMode;
    public boolean inputEnabled;
    public boolean tactileFeedbackEnabled = true;
    public boolean patternInProgress = false;
    /**
     * Selected cells in entry order, capacity 9. cellSelected mirrors membership so detectCellAt
     * never adds the same cell twice.
     */
    public final ArrayList<PasswordSegment> pattern;
    public PatternListener patternListener;
    public final boolean[][] cellSelected;
    /**
     * Start time from elapsedRealtime used by onDraw to place the Animate cycle.
     */
    public long animationStartTime;

    public LockPatternView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        PreferenceManager.getDefaultSharedPreferences(context);

        displayMode = DisplayMode.Correct;
        inputEnabled = true;
        pattern = new ArrayList<>(9);
        cellSelected = new boolean[3][3];

        setClickable(true);
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        // createCircleBitmap also sets linePaint's colour, so the line ends up with the colour set
        // there rather than the white set above.
        normalCircle = createCircleBitmap(false);
        highlightedCircle = createCircleBitmap(true);

        BitmapFactory.Options options = new BitmapFactory.Options();
        touchedCircle = BitmapFactory.decodeResource(context.getResources(), R.drawable.lock_jeyjey1);
        wrongCircle = BitmapFactory.decodeResource(context.getResources(), R.drawable.lock_jeyjey1);
        defaultCircle = BitmapFactory.decodeResource(context.getResources(), R.drawable.lock_jeyjey1);
        // Alpha 160 of 255 makes the pattern line partly transparent.
        linePaint.setAlpha(160);

        // Takes the maximum dimensions over all five bitmaps, so the largest drawable decides the
        // sizing.
        Bitmap[] bitmaps = {normalCircle, touchedCircle, defaultCircle, highlightedCircle, wrongCircle};
        for (Bitmap bitmap : bitmaps) {
            maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
            maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
        }
    }

    /**
     * Marks the cell in the grid, appends it, and announces the addition; it does no duplicate
     * check, which callers must do.
     */
    public final void addCellToPattern(PasswordSegment newCell, MotionEvent event) {
        cellSelected[newCell.row][newCell.column] = true;
        pattern.add(newCell);
        announceForAccessibility(R.string.register_unlock_pattern_view_a11y_cell_added);
    }

    /**
     * Clears only the flags; the pattern list is left as is, so reset and setPattern clear it
     * separately and onDraw's Animate branch can rebuild flags from it.
     */
    public final void clearCellSelection() {
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                cellSelected[i][j] = false;
            }
        }
    }

    /**
     * Scans rows and columns independently; a point hits only if it lies inside the central 60%
     * band on both axes. Example: cellWidth 100 puts column 1's band at x 120 to 180, so x 110
     * finds no column and returns null. An already selected cell also returns null.
     */
    public final PasswordSegment detectCellAt(float x, float y, MotionEvent event) {
        float cellSize = this.cellWidth;

        float actualCellSize = cellSize * MAX_OF_ANIMATION_AREA;
        float paddingLeft = 0f;
        float internalPadding = (cellSize - actualCellSize) / 2;

        int row = -1;
        int col = -1;

        float paddingTop = 0f;
        float cellHeight = this.cellHeight;
        float ySearch = paddingTop;
        float touchSlopHeight = cellHeight * MAX_OF_ANIMATION_AREA;
        float internalYPadding = (cellHeight - touchSlopHeight) / 2;
        for (int i = 0; i < 3; i++) {
            float yTop = ySearch + i * cellHeight + internalYPadding;
            if (y >= yTop && y <= yTop + touchSlopHeight) {
                row = i;
                break;
            }
        }

        float xSearch = paddingLeft;
        for (int i = 0; i < 3; i++) {
            float xLeft = xSearch + i * cellSize + internalPadding;
            if (x >= xLeft && x <= xLeft + actualCellSize) {
                col = i;
                break;
            }
        }

        if (row >= 0 && col >= 0 && !cellSelected[row][col]) {
            PasswordSegment cellHit = PasswordSegment.create(row, col);
            PasswordSegment lastCell;
            final int patternSize = pattern.size();
            if (patternSize > 0) {
                lastCell = pattern.get(patternSize - 1);
                int fillInRow = lastCell.row;
                int fillInCol = lastCell.column;

                // Two rows apart with the column difference not 1 means a straight or diagonal
                // jump over a middle row. From (0,0) to (2,2) both checks pass and (1,1) is
                // inserted. From (0,0) to (0,2) only the column check passes, giving (0,1).
                if (Math.abs(cellHit.row - lastCell.row) == 2 && Math.abs(cellHit.column - lastCell.column) != 1) {
                    fillInRow = lastCell.row + ((cellHit.row > lastCell.row) ? 1 : -1);
                }

                // A knight-like move such as (0,0) to (1,2) fails this test because the row
                // difference is 1, so no cell is inserted.
                if (Math.abs(cellHit.column - lastCell.column) == 2 && Math.abs(cellHit.row - lastCell.row) != 1) {
                    fillInCol = lastCell.column + ((cellHit.column > lastCell.column) ? 1 : -1);
                }

                PasswordSegment fillInGapCell = PasswordSegment.create(fillInRow, fillInCol);
                // With no gap the fill-in cell equals the last cell, which is already selected, so
                // this test also keeps it from being added again.
                if (!cellSelected[fillInGapCell.row][fillInGapCell.column]) {
                    addCellToPattern(fillInGapCell, event);
                }
            }
            addCellToPattern(cellHit, event);
            if (tactileFeedbackEnabled) {
                // The flags make the vibration fire even if the view or system has haptic feedback
                // turned off.
                performHapticFeedback(
                        HapticFeedbackConstants.VIRTUAL_KEY,
                        HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING
                                | HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            }
            return cellHit;
        }
        return null;
    }

    /**
     * Centre of a column with no padding. With cellWidth 100, column 2 gives 200 + 50 = 250.
     */
    public final float getCellX(int column) {
        float paddingLeft = 0f;
        return paddingLeft + column * cellWidth + cellWidth / 2;
    }

    public final float getCellY(int row) {
        float paddingTop = 0f;
        return paddingTop + row * cellHeight + cellHeight / 2;
    }

    /**
     * Empties the pattern and flags and returns to Correct, but leaves patternInProgress and the
     * live point unchanged.
     */
    public final void reset() {
        pattern.clear();
        clearCellSelection();
        displayMode = DisplayMode.Correct;
        invalidate();
    }

    /** Same as reset(); the pattern screens call it by this name. */
    public final void clearPattern() {
        reset();
    }

    /**
     * Takes a string resource id, sets it as the content description just long enough to send a
     * TYPE_VIEW_SELECTED event, then clears it so the text does not remain on the view.
     */
    public final void announceForAccessibility(int text) {
        setContentDescription(context.getString(text));
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
        setContentDescription(null);
    }

    public DisplayMode getDisplayMode() {
        return displayMode;
    }

    public List<PasswordSegment> getPattern() {
        // ArrayList.clone is shallow: callers get their own list but share the PasswordSegment
        // objects.
        return (List<PasswordSegment>) pattern.clone();
    }

    @Override
    public int getSuggestedMinimumHeight() {
        // Both minimum sizes use three bitmap widths, one per column.
        return 3 * maxBitmapWidth;
    }

    @Override
    public int getSuggestedMinimumWidth() {
        return 3 * maxBitmapWidth;
    }

    /**
     * Cells must have row and column in 0..2 or the flag update throws
     * ArrayIndexOutOfBoundsException. Duplicates are kept in the list. The final setDisplayMode
     * call triggers the redraw.
     */
    public final void setPattern(List<PasswordSegment> pattern) {
        this.pattern.clear();
        clearCellSelection();
        this.pattern.addAll(pattern);
        DisplayMode displayMode = DisplayMode.Correct;

        for (PasswordSegment cell : pattern) {
            cellSelected[cell.row][cell.column] = true;
        }

        setDisplayMode(displayMode);
    }

    /**
     * Renders one of two drawables into a fresh 600x600 ARGB bitmap, scaled into a fixed
     * rectangle. A null isColor throws on unboxing.
     */
    public final Bitmap createCircleBitmap(Boolean isColor) {
        Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setStrokeWidth(5);
        paint.setColor(Color.WHITE);
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        final int min = Math.min(canvas.getWidth(), canvas.getHeight() / 2);

        int color = Color.parseColor("#BD9270");
        linePaint.setColor(color);
        if (isColor) {
            canvas.drawBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.iconss), null, new Rect(30, 30, 540, 540), null);
        } else {
            canvas.drawBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.ss_circle_bg), null, new Rect(50, 50, 500, 500), null);
        }
        return bitmap;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        final ArrayList<PasswordSegment> pattern = this.pattern;
        final int count = pattern.size();
        final boolean[][] drawState = this.cellSelected;

        // Rebuilds the flags from elapsed time. Example: 3 cells gives a 2800 ms cycle. At 1750 ms
        // numCircles is 2, so cells 0 and 1 light, and 350/700 = 0.5 puts the live point halfway
        // to cell 2.
        if (displayMode == DisplayMode.Animate) {
            final int oneCycle = (count + 1) * MILLIS_PER_CIRCLE_ANIMATING;
            final int spotInCycle = (int) (SystemClock.elapsedRealtime()
                    - animationStartTime) % oneCycle;
            final int numCircles = spotInCycle / MILLIS_PER_CIRCLE_ANIMATING;

            // Overwrites cellSelected each frame, so while animating the flags show the replay,
            // not the whole pattern.
            clearCellSelection();
            for (int i = 0; i < numCircles; i++) {
                final PasswordSegment cell = pattern.get(i);
                drawState[cell.row][cell.column] = true;
            }

            // At numCircles 0 nothing is lit; at numCircles == count all cells are lit and the
            // live point is left where it was.
            if (numCircles > 0 && numCircles < count) {
                final float percentageOfNextCircle =
                        ((float) (spotInCycle % MILLIS_PER_CIRCLE_ANIMATING)) /
                                MILLIS_PER_CIRCLE_ANIMATING;

                final PasswordSegment currentCell = pattern.get(numCircles - 1);
                final float centerX = getCellX(currentCell.column);
                final float centerY = getCellY(currentCell.row);

                final PasswordSegment nextCell = pattern.get(numCircles);
                final float dx = percentageOfNextCircle *
                        (getCellX(nextCell.column) - centerX);
                final float dy = percentageOfNextCircle *
                        (getCellY(nextCell.row) - centerY);
                liveX = centerX + dx;
                liveY = centerY + dy;
            }
            // Requests another frame each time, so the animation keeps running until the mode
            // changes.
            invalidate();
        }

        final float squareWidth = cellWidth;
        final float squareHeight = cellHeight;

        // Stroke is 7.5% of cell width, the same value used as circleRadius in move handling;
        // cellWidth 200 gives 15 px.
        linePaint.setStrokeWidth(squareWidth * 0.15f * 0.5f);
        final Path currentPath = patternPath;
        currentPath.rewind();

        boolean anyIconsMightBeQuestionMarks = inStealthMode
                && displayMode != DisplayMode.Wrong;
        boolean drawPath = !anyIconsMightBeQuestionMarks;
        // Saves the paint's filter flag so it can be restored after drawing.
        boolean oldFlag = (bitmapPaint.getFlags() & Paint.FILTER_BITMAP_FLAG) != 0;
        bitmapPaint.setFilterBitmap(true);

        if (drawPath) {
            // Walks the connected cells; nothing is drawn between them here.
            for (int i = 0; i < count - 1; i++) {
                PasswordSegment next = pattern.get(i + 1);
                if (!drawState[next.row][next.column]) {
                    break;
                }
            }
        }

        // The path follows the leading run of selected cells and stops at the first unselected
        // one, which in Animate mode is the next cell not yet revealed.
        if (drawPath) {
            boolean anyCircles = false;
            for (int i = 0; i < count; i++) {
                PasswordSegment cell = pattern.get(i);
                if (!drawState[cell.row][cell.column]) {
                    break;
                }
                anyCircles = true;
                float centerX = getCellX(cell.column);
                float centerY = getCellY(cell.row);
                if (i == 0) {
                    currentPath.moveTo(centerX, centerY);
                } else {
                    currentPath.lineTo(centerX, centerY);
                }
            }

            // The trailing segment to the live point is drawn only while drawing or animating, and
            // only if at least one cell joined the path.
            if ((patternInProgress || displayMode == DisplayMode.Animate)
                    && anyCircles) {
                currentPath.lineTo(liveX, liveY);
            }

            canvas.drawPath(currentPath, linePaint);
        }

        int paddingTop = 0;
        for (int i = 0; i < 3; i++) {
            float topY = paddingTop + i * squareHeight;
            int paddingLeft = 0;
            for (int j = 0; j < 3; j++) {
                float leftX = paddingLeft + j * squareWidth;
                int cellLeft = (int) leftX;
                int cellTop = (int) topY;
                boolean drawLitDot = drawState[i][j];

                Bitmap innerCircle = normalCircle;
                Bitmap outerCircle;
                // Selected cells not hidden by stealth get highlightedCircle outside. While
                // drawing the inner bitmap is touchedCircle, Wrong swaps the outer one to
                // wrongCircle, and any mode other than Correct or Animate throws. Unselected cells
                // get defaultCircle over normalCircle.
                if (drawLitDot && (!anyIconsMightBeQuestionMarks || displayMode == DisplayMode.Wrong)) {
                    outerCircle = highlightedCircle;
                    if (patternInProgress) {
                        innerCircle = touchedCircle;
                    } else if (displayMode == DisplayMode.Wrong) {
                        outerCircle = wrongCircle;
                    } else if (displayMode != DisplayMode.Correct &&
                            displayMode != DisplayMode.Animate) {
                        throw new IllegalStateException("unknown display mode " + displayMode);
                    }
                } else {
                    outerCircle = defaultCircle;
                }

                final int width = maxBitmapWidth;
                final int height = maxBitmapHeight;

                // Scale is capped at 0.6 and divided by 1.6 below. Example: a 300 px cell with a
                // 600 px bitmap gives min(0.5, 0.6) = 0.5, then 0.3125, so about 187 px is drawn.
                float scaleX = Math.min(squareWidth / width, MAX_OF_ANIMATION_AREA);
                float scaleY = Math.min(squareHeight / height, MAX_OF_ANIMATION_AREA);

                // Offsets centre the unscaled bitmap box in the cell and go negative when the
                // bitmap is larger than the cell.
                final int offsetX = (int) ((squareWidth - width) / 2f);
                final int offsetY = (int) ((squareHeight - height) / 2f);

                final Matrix matrix = bitmapMatrix;
                // The pre-operations apply to points first: move the bitmap centre to the origin,
                // scale, move it back, then translate into the cell, so scaling happens about the
                // bitmap centre.
                matrix.setTranslate(cellLeft + offsetX, cellTop + offsetY);
                matrix.preTranslate(width / 2, height / 2);
                final float shrinkBitmap = 1.6f;
                matrix.preScale(scaleX / shrinkBitmap, scaleY / shrinkBitmap);
                matrix.preTranslate(-width / 2, -height / 2);
                bitmapPaint.setAntiAlias(true);
                bitmapPaint.setFilterBitmap(true);
                // The outer bitmap is drawn first so the inner one sits on top with the same
                // matrix.
                canvas.drawBitmap(outerCircle, matrix, bitmapPaint);
                canvas.drawBitmap(innerCircle, matrix, bitmapPaint);
            }
        }

        bitmapPaint.setFilterBitmap(oldFlag);
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Each axis is resolved separately, and the smaller result is used for both to keep the
        // view square.
        int viewWidth = getSuggestedMinimumWidth();
        viewWidth = resolveMeasured(widthMeasureSpec, viewWidth);

        int viewHeight = getSuggestedMinimumHeight();
        viewHeight = resolveMeasured(heightMeasureSpec, viewHeight);
        final int minimum = Math.min(viewWidth, viewHeight);
        setMeasuredDimension(minimum, minimum);
    }

    /**
     * UNSPECIFIED yields the desired size and EXACTLY the spec size. AT_MOST yields the larger of
     * the two, so a 1000 px limit against a 1800 px desired size resolves to 1800. Any other mode
     * yields 0.
     */
    private int resolveMeasured(int measureSpec, int desired) {
        int result = 0;
        final int specSize = MeasureSpec.getSize(measureSpec);
        switch (MeasureSpec.getMode(measureSpec)) {
            case MeasureSpec.UNSPECIFIED -> result = desired;
            case MeasureSpec.AT_MOST -> result = Math.max(specSize, desired);
            case MeasureSpec.EXACTLY -> result = specSize;
        }
        return result;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // The cast requires the state to be a SavedState, as produced by onSaveInstanceState.
        final SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        final String patternString = ss.patternString;
        final ArrayList<PasswordSegment> restored = new ArrayList<>();
        try {
            // Each byte holds row * 3 + column.
            for (byte b : patternString.getBytes("utf-8")) {
                restored.add(PasswordSegment.create(b / 3, b % 3));
            }
        } catch (UnsupportedEncodingException e) {
        }
        // setPattern resets the mode to Correct, and the next line overwrites it with the saved
        // mode.
        setPattern(restored);
        // Assigned directly rather than through setDisplayMode, so restoring Animate neither
        // resets animationStartTime nor clears the flags.
        displayMode = DisplayMode.values()[ss.displayModeOrdinal];
        inputEnabled = ss.inputEnabled;
        inStealthMode = ss.inStealthMode;
        tactileFeedbackEnabled = ss.tactileFeedbackEnabled;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        // The mode is saved by ordinal, so reordering DisplayMode's constants would change what
        // saved states mean.
        return new SavedState(superState,
                PatternEncoder.encode(pattern),
                displayMode.ordinal(),
                inputEnabled, inStealthMode, tactileFeedbackEnabled);
    }

    @Override
    public final void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
        // A 900x900 view gives 300 px cells; detectCellAt and getCellX/getCellY rely on these
        // values.
        cellWidth = width / 3f;
        cellHeight = height / 3f;
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        // Returning false leaves the event unconsumed while input is disabled.
        if (!inputEnabled || !isEnabled()) {
            return false;
        }
        // getAction is not masked, so secondary-pointer actions, which carry a pointer index,
        // match no case and fall to the final return false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN -> {
                // Each new touch discards the previous pattern before hit testing.
                reset();
                final float x = event.getX();
                final float y = event.getY();
                final PasswordSegment cell1 = detectCellAt(x, y, event);
                if (cell1 != null) {
                    patternInProgress = true;
                    displayMode = DisplayMode.Correct;
                    if (patternListener != null) {
                        patternListener.onPatternStart();
                    }
                    announceForAccessibility(R.string.register_unlock_pattern_view_a11y_pattern_started);
                } else {
                    patternInProgress = false;
                    if (patternListener != null) {
                        patternListener.onPatternCleared();
                    }
                    announceForAccessibility(R.string.register_unlock_pattern_view_a11y_pattern_cleared);
                }
                // Only the first cell's area is redrawn here.
                if (cell1 != null) {
                    float centerX = getCellX(cell1.column);
                    float centerY = getCellY(cell1.row);

                    float invalidateRadius = cellWidth / 2f;
                    float invalidateRadiusH = cellHeight / 2f;

                    float invalidateLeft = centerX - invalidateRadius;
                    float invalidateTop = centerY - invalidateRadiusH;
                    float invalidateRight = centerX + invalidateRadius;
                    float invalidateBottom = centerY + invalidateRadiusH;

                    invalidate((int) invalidateLeft, (int) invalidateTop,
                            (int) invalidateRight, (int) invalidateBottom);
                }
                // The live point is set even when no cell was hit, so a later move measures its
                // distance from here.
                liveX = x;
                liveY = y;
                return true;
            }
            case MotionEvent.ACTION_UP -> {

                final ArrayList<PasswordSegment> pattern = this.pattern;

                if (!pattern.isEmpty()) {
                    patternInProgress = false;
                    if (patternListener != null) {
                        // The listener receives the internal list, not a copy, and the next
                        // ACTION_DOWN's reset empties it.
                        patternListener.onPatternDetected(pattern);
                    }
                    announceForAccessibility(R.string.register_unlock_pattern_view_a11y_pattern_detected);
                    invalidate();
                } else {
                    if (patternListener != null) {
                        patternListener.onPatternCancelled();
                    }
                    announceForAccessibility(R.string.register_unlock_pattern_view_a11y_pattern_cancelled);
                }
                // LiveData.setValue must run on the main thread, where touch events arrive.
                DRAWING_STATE.setValue(Boolean.FALSE);

                return true;
            }
            case MotionEvent.ACTION_MOVE -> {
                final int count = event.getHistorySize();
                final Rect invalidateRect = this.invalidRect;
                // Processes the batched historical samples before the current point, so a fast
                // swipe still passes through every cell it crossed.
                for (int i = 0; i < count + 1; i++) {
                    final float x = i < count ? event.getHistoricalX(i) : event.getX();

                    final float y = i < count ? event.getHistoricalY(i) : event.getY();

                    final int patternSizePreAdd = pattern.size();

                    final PasswordSegment hitCell = detectCellAt(x, y, event);

                    final int patternSize = pattern.size();

                    // Size 1 after a hit means the first cell was reached by moving rather than on
                    // ACTION_DOWN, so the start callback fires here.
                    if (hitCell != null && patternSize == 1) {
                        patternInProgress = true;
                        if (patternListener != null) {
                            patternListener.onPatternStart();
                        }
                        announceForAccessibility(R.string.register_unlock_pattern_view_a11y_pattern_started);
                    }

                    final float margin = cellWidth * 0.01f;
                    // Manhattan distance against 1% of cell width skips redraws for tiny moves.
                    final float dx = Math.abs(x - liveX) + Math.abs(y - liveY);
                    if (dx > margin) {
                        final float oldLiveX = liveX;
                        final float oldLiveY = liveY;
                        liveX = x;
                        liveY = y;

                        // With no pattern in progress the whole view is redrawn.
                        if (!patternInProgress || patternSize <= 0) {
                            invalidate();
                        } else {
                            final ArrayList<PasswordSegment> currentPattern = this.pattern;
                            final float circleRadius = (cellWidth * 0.15f) * 0.5f;
                            final PasswordSegment lastCell = currentPattern.get(patternSize - 1);

                            float lastCellCenterX = getCellX(lastCell.column);
                            float lastCellCenterY = getCellY(lastCell.row);

                            // Dirty area spans the last cell centre and the new point, padded by
                            // the line radius, and is joined with the old point's area so the
                            // previous line is erased.
                            float left = Math.min(lastCellCenterX, x) - circleRadius;
                            float right = Math.max(lastCellCenterX, x) + circleRadius;
                            float top = Math.min(lastCellCenterY, y) - circleRadius;
                            float bottom = Math.max(lastCellCenterY, y) + circleRadius;

                            invalidateRect.set((int) left, (int) top, (int) right, (int) bottom);

                            float invalidateR = Math.max(lastCellCenterX, oldLiveX) + circleRadius;
                            float invalidateB = Math.max(lastCellCenterY, oldLiveY) + circleRadius;

                            invalidateRect.union((int) (oldLiveX - circleRadius), (int) (oldLiveY - circleRadius),
                                    (int) invalidateR, (int) invalidateB);

                            if (hitCell != null) {

                                final float centerX = getCellX(hitCell.column);
                                final float centerY = getCellY(hitCell.row);

                                if (patternSize >= 2) {

                                    // This index reduces to patternSizePreAdd - 1, the last cell
                                    // before this sample's additions. Example: size 2 before and 4
                                    // after a gap fill plus hit gives index 1.
                                    final PasswordSegment previousCell = currentPattern.get(
                                            patternSize - 1 - (patternSize - patternSizePreAdd));
                                    lastCellCenterX = getCellX(previousCell.column);
                                    lastCellCenterY = getCellY(previousCell.row);

                                    // The larger coordinate becomes the right and bottom edge,
                                    // while left and top come from the hit cell. This rectangle
                                    // replaces the one computed above.
                                    if (centerX >= lastCellCenterX) {
                                        lastCellCenterX = centerX;
                                    }

                                    if (centerY >= lastCellCenterY) {
                                        lastCellCenterY = centerY;
                                    }
                                } else {
                                    lastCellCenterX = centerX;
                                    lastCellCenterY = centerY;
                                }

                                final float halfWidth = cellWidth / 2f;
                                final float halfHeight = cellHeight / 2f;

                                invalidateRect.set((int) (centerX - halfWidth), (int) (centerY - halfHeight),
                                        (int) (lastCellCenterX + halfWidth), (int) (lastCellCenterY + halfHeight));
                            }
                            invalidate(invalidateRect);
                        }
                    }
                }
                // Sent on every move event, even when no cell was hit.
                DRAWING_STATE.setValue(Boolean.TRUE);
                return true;
            }
            case MotionEvent.ACTION_CANCEL -> {
                // Resets like a new touch and ends drawing without sending onPatternDetected.
                reset();
                patternInProgress = false;
                if (patternListener != null) {
                    patternListener.onPatternCleared();
                }
                announceForAccessibility(R.string.register_unlock_pattern_view_a11y_pattern_cleared);
                return true;
            }
        }
        return false;
    }

    /**
     * Animate needs a non-empty pattern and throws otherwise. It records the start time, puts the
     * live point on the first cell, and clears the flags so the replay starts with none lit.
     */
    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
        if (displayMode == DisplayMode.Animate) {
            if (pattern.isEmpty()) {
                throw new IllegalStateException("you must have e pattern to "
                        + "animate if you want to set the display mode to animate");
            }
            animationStartTime = SystemClock.elapsedRealtime();
            final PasswordSegment first = pattern.get(0);
            liveX = getCellX(first.column);
            liveY = getCellY(first.row);
            clearCellSelection();
        }
        invalidate();
    }

    public void setInStealthMode(boolean inStealthMode) {
        this.inStealthMode = inStealthMode;
    }

    public void setOnPatternListener(
            PatternListener onPatternListener) {
        // May be null; every callback site checks for null first.
        patternListener = onPatternListener;
    }

    public void setTactileFeedbackEnabled(boolean tactileFeedbackEnabled) {
        this.tactileFeedbackEnabled = tactileFeedbackEnabled;
    }
}
