package cm.ugo.signagetv.data;

import signage.data.NewsItemSerializer;

/** Companion of NewsItem: its serializer. */
public final class NewsItem$Companion {
    public final NewsItemSerializer serializer() {
        return NewsItemSerializer.INSTANCE;
    }
}
