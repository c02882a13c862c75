// Stand-in for kotlin-reflect's LookupTracker.
package x5;

public interface a_2 {
}
