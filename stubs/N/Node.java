// Stand-in for Compose's UI tree: what a recording composer (N.q_2) emitted, printable and searchable.
package N;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    public String kind;
    public String text;
    public Runnable onClick;
    public android.view.View view;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind, String text, Runnable onClick) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
    }

    /** First node, depth first, whose kind or text equals the given string, or null. */
    public Node find(String kindOrText) {
        if (kindOrText.equals(kind) || kindOrText.equals(text)) {
            return this;
        }
        for (Node child : children) {
            Node found = child.find(kindOrText);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void click() {
        onClick.run();
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (view != null) {
            out.append(" [").append(view.getClass().getSimpleName()).append(']');
        }
        out.append('\n');
        for (Node child : children) {
            child.dump(out, depth + 1);
        }
    }
}
