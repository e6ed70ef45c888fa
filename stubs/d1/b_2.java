// Stand-in for the shrunk name of androidx.emoji2.text.flatbuffer.Table (an AAR-only class): the
// fields a = bb_pos, b = bb, c = vtable_start, d = vtable_size.
package d1;

import java.nio.ByteBuffer;

public class b_2 {
    public int a;
    public ByteBuffer b;
    public int c;
    public int d;
}
