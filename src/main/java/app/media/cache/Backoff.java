/*
 * Immutable record of one URL's retry state: nextAt is the epoch millisecond before which the URL
 * is skipped, and streak counts its consecutive failures. equals and hashCode cover both fields.
 */
package app.media.cache;

public final class Backoff {
    public final long nextAt;
    public final int streak;

    public Backoff(long nextAt, int streak) {
        this.nextAt = nextAt;
        this.streak = streak;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backoff)) {
            return false;
        }
        final Backoff other = (Backoff) obj;
        if (this.nextAt != other.nextAt) {
            return false;
        }
        return this.streak == other.streak;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as the streak hash plus 31 times the nextAt hash.
        return Integer.hashCode(this.streak) + (Long.hashCode(this.nextAt) * 31);
    }

    @Override
    public final String toString() {
        return "Backoff(nextAt=" + this.nextAt + ", streak=" + this.streak + ")";
    }
}
