package app.vectors;

import java.util.Arrays;

/**
 * An array-backed list that keeps the array it was given (and its element type) and doubles it
 * when full. content[0..size) are the elements.
 */
public final class GrowableArray {
    public Object[] content;
    public int size;

    public GrowableArray(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            // Arrays.copyOf keeps the runtime element type. An empty initial array grows to 16,
            // then doubles: 16, 32, 64.
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object element = content[index];
        // index must lie in [0, size); shifting the size - index - 1 later elements left closes
        // the gap.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // Clearing the vacated slot drops the array's reference to the last element.
        content[--size] = null;
        return element;
    }
}
