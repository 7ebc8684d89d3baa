package pattern;

/**
 * One cell of the 3x3 pattern grid. Stored patterns are gson JSON lists of these, e.g.
 * [{"row":0,"column":1}].
 */
public final class PasswordSegment {
    public int row;
    public int column;

    private PasswordSegment(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public static PasswordSegment create(int row, int column) {
        return new PasswordSegment(row, column);
    }
}
