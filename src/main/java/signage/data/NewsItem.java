/*
 * NewsItem is an immutable value of seven string fields describing one news entry.
 * NewsItemSerializer builds it through the seenMask constructor, where every unread field becomes
 * "". Other code can use the plain constructor, or copy$default to replace only title, image or
 * desc. equals compares all seven fields, and toString prints them in declaration order.
 */
package signage.data;

import kotlin.jvm.internal.Intrinsics;

public final class NewsItem {
    public static final Companion Companion = new Companion();

    public final String title;

    public final String link;

    public final String source;

    public final String color;

    public final String date;

    public final String image;

    public final String desc;


    // Bit n of seenMask is set when field n was read; fields not read default to "".
    public NewsItem(int seenMask, String title, String link, String source, String color, String date, String image, String desc) {
        // Each bit is tested on its own, so seenMask 19 (1 | 2 | 16) keeps the title, link and
        // date arguments and sets the other four fields to "".
        if ((seenMask & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 2) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
        if ((seenMask & 4) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seenMask & 8) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((seenMask & 16) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seenMask & 32) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((seenMask & 64) == 0) {
            this.desc = "";
        } else {
            this.desc = desc;
        }
    }

    /**
     * The getClass calls throw NullPointerException for a null title, source or color. link, date,
     * image and desc are not checked here.
     */
    public NewsItem(String title, String link, String source, String color, String date, String image, String desc) {
        title.getClass();
        source.getClass();
        color.getClass();
        this.title = title;
        this.link = link;
        this.source = source;
        this.color = color;
        this.date = date;
        this.image = image;
        this.desc = desc;
    }

    // Copies the item; bits 1, 32 and 64 of mask keep the current title, image and desc instead of the arguments.
    public static NewsItem copy$default(NewsItem newsItem, String title, String image, String desc, int mask) {
        if ((mask & 1) != 0) {
            title = newsItem.title;
        }
        String link = newsItem.link;
        String source = newsItem.source;
        String color = newsItem.color;
        String date = newsItem.date;
        if ((mask & 32) != 0) {
            image = newsItem.image;
        }
        if ((mask & 64) != 0) {
            desc = newsItem.desc;
        }
        // These checks reject null in any of the seven values, which is stricter than the plain
        // constructor, which checks only title, source and color.
        title.getClass();
        link.getClass();
        source.getClass();
        color.getClass();
        date.getClass();
        image.getClass();
        desc.getClass();
        return new NewsItem(title, link, source, color, date, image, desc);
    }

    /**
     * All seven fields are compared in declaration order, and the method returns false at the
     * first one that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsItem)) {
            return false;
        }
        NewsItem other = (NewsItem) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, other.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        return Intrinsics.areEqual(this.desc, other.desc);
    }

    @Override
    public final int hashCode() {
        return this.desc.hashCode() + b4.a_2.d(b4.a_2.d(b4.a_2.d(b4.a_2.d(b4.a_2.d(this.title.hashCode() * 31, 31, this.link), 31, this.source), 31, this.color), 31, this.date), 31, this.image);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsItem(title=");
        sb.append(this.title);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", desc=");
        return b4.a_2.q(sb, this.desc, ")");
    }

    /** Companion of NewsItem: its serializer. */
    public static final class Companion {
        public static NewsItemSerializer serializer() {
            return NewsItemSerializer.INSTANCE;
        }
    }
}
