/*
 * Holds one rule made of four optional strings, built from a presence mask, with value-based
 * equality, hashing and text form. The constructor keeps a field only when its mask bit is set.
 * equals and hashCode then compare whatever survived, nulls included.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Rule {

    public static final RuleCompanion Companion = new RuleCompanion();
    public final String label;

    public final String pageType;

    public final String regex;

    public final String type;

    /**
     * Bit 1 keeps regex, 2 pageType, 4 label and 8 type. An unset bit forces null even when an
     * argument is given. For example, mask 5 keeps regex and label and nulls the other two.
     */
    public Rule(int mask, String regex, String pageType, String label, String type) {
        if ((mask & 1) == 0) {
            this.regex = null;
        } else {
            this.regex = regex;
        }
        if ((mask & 2) == 0) {
            this.pageType = null;
        } else {
            this.pageType = pageType;
        }
        if ((mask & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rule)) {
            return false;
        }
        Rule rule = (Rule) obj;
        if (!Intrinsics.areEqual(this.regex, rule.regex) || !Intrinsics.areEqual(this.pageType, rule.pageType) || !Intrinsics.areEqual(this.label, rule.label) || !Intrinsics.areEqual(this.type, rule.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.regex;
        // Null fields count as 0 in the 31-multiplier chain, so a Rule with all four fields null
        // hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.pageType;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.label;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.type;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Rule(regex=" + this.regex + ", pageType=" + this.pageType + ", label=" + this.label + ", type=" + this.type + ")";
    }
}
