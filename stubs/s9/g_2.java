package s9;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under its short name. */
public interface g_2 {
}
