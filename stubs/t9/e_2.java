package t9;

/** Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its short name: i = context, j = capacity, k = onBufferOverflow. */
public class e_2 {
    public kotlin.coroutines.CoroutineContext i = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public int j;
    public Object k;
}
