package s0;

/** Stand-in for the collector of collectAsState (a FlowCollector into a ProduceStateScope) under its short name. */
public class h2 {
    public final Object producer;

    public h2(Object producer, int kind) {
        this.producer = producer;
    }
}
