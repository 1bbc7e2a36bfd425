/*
 * Holds a dotted version as an int array and orders versions component by component, counting
 * missing trailing components as zero, so 12.1 equals 12.1.0. Parsing turns each non-numeric part
 * into 0. Equals and hashCode both ignore trailing zeros, so equal versions hash alike.
 */
package oracle.install.commons.util;

import java.util.Arrays;

/** A dotted version such as 12.1.0.2.0, compared component by component. */
public class Version implements Comparable<Version> {

    private final int[] components;

    public Version(int... components) {
        // Cloned, so later changes to the caller's array cannot alter this version.
        this.components = components.clone();
    }

    /** The version of the text; a component that is not a number counts as 0. */
    public static Version parseVersion(String text) {
        // split drops trailing empty strings, so "12.1." gives [12, 1], while an empty text gives
        // one empty part that becomes 0.
        String[] parts = text.trim().split("\\.");
        int[] components = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            try {
                components[i] = Integer.parseInt(parts[i].trim());
            } catch (NumberFormatException e) {
                components[i] = 0;
            }
        }
        return new Version(components);
    }

    public int getMajor() {
        return component(0);
    }

    public int getMinor() {
        return component(1);
    }

    private int component(int index) {
        return index < components.length ? components[index] : 0;
    }

    /** Compares the first count components; a missing component counts as 0. */
    public int compareTo(Version other, int count) {
        for (int i = 0; i < count; i++) {
            int difference = Integer.compare(component(i), other.component(i));
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    @Override
    public int compareTo(Version other) {
        return compareTo(other, Math.max(components.length, other.components.length));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Version && compareTo((Version) other) == 0;
    }

    @Override
    public int hashCode() {
        int length = components.length;
        // Trailing zeros are stripped so that 12.1 and 12.1.0, which compare equal, get the same
        // hash.
        while (length > 0 && components[length - 1] == 0) {
            length--;
        }
        return Arrays.hashCode(Arrays.copyOf(components, length));
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int component : components) {
            text.append(text.length() == 0 ? "" : ".").append(component);
        }
        return text.toString();
    }
}
