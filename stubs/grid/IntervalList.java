// Stand-in for Compose's MutableIntervalList: runs of items, each with a start index, a size and a value.
package grid;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    public final List<int[]> ranges = new ArrayList<>();
    public final List<GridItemSpec> values = new ArrayList<>();
    public int size;

    /** addInterval(size, value); empty runs are not kept. */
    public void add(int count, GridItemSpec value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        ranges.add(new int[] {size, count});
        values.add(value);
        size += count;
    }

    /** The run holding the item at index. */
    public GridItemSpec get(int index) {
        for (int k = 0; k < ranges.size(); k++) {
            int[] range = ranges.get(k);
            if (index >= range[0] && index < range[0] + range[1]) {
                return values.get(k);
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
