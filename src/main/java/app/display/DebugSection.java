/*
 * Pairs a title with its list of debug rows and compares, hashes and prints them by those two
 * fields.
 */
package app.display;

import java.util.List;

/** A titled group of debug rows. */
public final class DebugSection {
    public final String title;
    public final List<DebugRow> rows;

    public DebugSection(String title, List<DebugRow> rows) {
        this.title = title;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DebugSection) {
            DebugSection debugSection = (DebugSection) obj;
            if (this.title.equals(debugSection.title) && this.rows.equals(debugSection.rows)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes title.hashCode() * 31 + rows.hashCode(); both fields are dereferenced here and
        // in equals, so neither may be null, and sections with equal titles and equal row lists
        // hash alike.
        return this.rows.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DebugSection(title=");
        sb.append(this.title);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(')');
        return sb.toString();
    }
}
