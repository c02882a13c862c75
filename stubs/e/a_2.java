// Stand-in for the saved-state Parcelable type UiHelpers.getParcelableCompat reads from a Bundle by key: carries one Bundle through a parcel.
package e;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable {
    public static final Creator<a_2> CREATOR = new Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel source) {
            return new a_2(source.readBundle(a_2.class.getClassLoader()));
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };

    public final Bundle state;

    public a_2(Bundle state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
