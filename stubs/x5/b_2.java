// Stand-in for kotlin-reflect's LookupLocation.
package x5;

public interface b_2 {
}
