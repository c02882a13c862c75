package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.lifecycle.D_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import kotlin.jvm.functions.Function1;

public class ContinuationHolderTest {

    @Test
    public void forwardsValuesAndEqualsByDelegateWhateverTheKind() {
        List<Object> seen = new ArrayList<>();
        Function1 delegate = seen::add;
        ContinuationHolder first = new ContinuationHolder(3, delegate);
        ContinuationHolder second = new ContinuationHolder(10, delegate);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(first, new ContinuationHolder(3, seen::add));
        D_2 liveData = new D_2();
        liveData.d(null, first);
        liveData.d(null, second);
        liveData.setValue("v");
        assertEquals(List.of("v"), seen);
    }
}
