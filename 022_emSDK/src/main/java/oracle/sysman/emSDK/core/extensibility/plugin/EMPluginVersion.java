package oracle.sysman.emSDK.core.extensibility.plugin;

import java.io.Serializable;

/**
 * This class represents all versions of the framework plugin.  Plugin versions need not be only numeric, but follow <br>
 * the general Oracle conventions and support alphanumeric naming. <br>
 * The version string must not be null.
 */
public final class EMPluginVersion implements Comparable<EMPluginVersion>, Serializable {
	private static final long	serialVersionUID			= 4815162342L;

	private final String m_version;

	// Version fields separator
	private static final String VERSION_FIELDS_SEPARATOR = "\\.";

	// Default field value
	private static final String DEFAULT_FIELD_VALUE = "000000000000";

    /* store hash code */
    private int	m_hash = 0;

	public static final int MAX_NUM_FIELDS = 5;
    public static final int FIELD_MAX_LEN  = 12;

    /**
     * This method allows to initialize the class with a string.
     * @param p_version A dot "." separated string
     */
    public EMPluginVersion(String p_version) {
		if(p_version == null) {
			throw new NullPointerException("Version should not be null");
		}
		m_version = p_version;
	}

	/**
	 * Returns the string representation of the version
	 * @return String representation of the version
	 */
	public String getVersion() {
		return m_version;
	}

	/**
	 * Returns the string representation of the version
	 * @return String representation of the version
	 */
    @Override
	public String toString() {
		return m_version;
	}

	/**
	 * Overrides equals() for case sensitive.
	 */
    @Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}

		if (!(obj instanceof EMPluginVersion)) {
			return false;
		}

		EMPluginVersion version = (EMPluginVersion) obj;

		return m_version.equals(version.getVersion());
    }

    /**
     * verify if two versions are equivalent of not
     * @param p_version1 version object to compare
     * @return true if equivalent
     */
    public boolean isEquivalent(EMPluginVersion p_version1) {
        if(this.equals(p_version1)) { return true; }        
        String verFields[] = m_version.split(VERSION_FIELDS_SEPARATOR);        
        String depVerFields[] = p_version1.getVersion().split(VERSION_FIELDS_SEPARATOR);
        if(verFields.length < 4 || depVerFields.length < 4) { return false; }
        for(int i=0; i < 3; i++) {
            if(! verFields[i].equals(depVerFields[i]))
                return false;
        }
        
        try {
            return Integer.parseInt(verFields[3]) >= Integer.parseInt(depVerFields[3]);
        } catch (NumberFormatException e) {
            return false;
        }
    }
    /**
     * This method checks if the given version matches the current N Bit version
     * @param version Version object containing deployment version
     * @param p_numFieldsToCompare	Number of Fields to compare
     * @return True if matches. False otherwise.
     */
	public boolean checkNBitEquality(EMPluginVersion version, int p_numFieldsToCompare) {
		int l_numFieldsToCompare = p_numFieldsToCompare;

		if (this.equals(version)) {
			return true;
		}

		// Checked after the equality shortcut, so equal versions return true even with an
		// oversized count.
		if(p_numFieldsToCompare > MAX_NUM_FIELDS) {
            throw new IllegalArgumentException("Maximum number of bit fields in version is " + MAX_NUM_FIELDS);
        }

        String verFields[] = m_version.split(VERSION_FIELDS_SEPARATOR);
        String depVerFields[] = version.getVersion().split(VERSION_FIELDS_SEPARATOR);

        // truncate user requested field equality check, if it exceeds maximum num of fields present in either version
        if(verFields.length < l_numFieldsToCompare) {
        	l_numFieldsToCompare = verFields.length;
        }

        if(depVerFields.length < l_numFieldsToCompare) {
        	l_numFieldsToCompare = depVerFields.length;
        }

        for(int i=0; i< l_numFieldsToCompare; i++) {
        	if(!verFields[i].equals(depVerFields[i])) {
        		return false;
        	}
        }
        return true;
    }

	/**
	 * Returns the Hash Code of the string
	 * @return Hash Code of the string
	 */
    @Override
	public int hashCode() {
        if ( m_hash == 0 ) {
            m_hash = m_version.hashCode();
        }
        return m_hash;
	}

    /**
     *  This is the core method which does comparison
     */
    @Override
    public int compareTo(EMPluginVersion ver2) {

        if(ver2 == null) {
            throw new NullPointerException("Version, provided as an argument should be non null");
        }

        EMPluginVersion ver1 = this;

        // Missing fields default to twelve zeros, so "12.1" compares equal to "12.1.0" while
        // equals() returns false.
        String fields1[] = new String[MAX_NUM_FIELDS];
        String fields2[] = new String[MAX_NUM_FIELDS];


        // just to make initialization simple and cover all elements
        for(int i=0; i< MAX_NUM_FIELDS; i++) {
            fields1[i] = DEFAULT_FIELD_VALUE;
            fields2[i] = DEFAULT_FIELD_VALUE;
        }

        // first break into fields
        String[] ver1Fields = ver1.getVersion().split(VERSION_FIELDS_SEPARATOR);
        String[] ver2Fields = ver2.getVersion().split(VERSION_FIELDS_SEPARATOR);


        for(int i=0; i< ver1Fields.length; i++) {
            fields1[i] = ver1Fields[i];
            int flen = fields1[i].length();
            // Left-padding each field with zeros to 12 characters makes numeric fields compare by
            // value: "9" becomes 000000000009, which is below 000000000010. A field longer than 12
            // characters, or more than 5 fields, throws an exception.
            String paddedF1 = DEFAULT_FIELD_VALUE.substring(0, FIELD_MAX_LEN-flen) + fields1[i];
            fields1[i] = paddedF1;
        }

        for(int i=0; i< ver2Fields.length; i++) {
            fields2[i] = ver2Fields[i];
            int flen = fields2[i].length();
            String paddedF2 = DEFAULT_FIELD_VALUE.substring(0, FIELD_MAX_LEN-flen) + fields2[i];
            fields2[i] = paddedF2;
        }

        // do comparison and come out

        int ret = 0;

        for(int i=0; i<MAX_NUM_FIELDS; i++) {
            // Padded fields compare as strings, so alphanumeric fields order lexicographically
            // after padding.
            ret = fields1[i].compareTo(fields2[i]);
            if(ret != 0) {
                break;
            }
        }

        // The result is normalized to -1, 0 or 1.
        if(ret < 0) ret = -1;
        else if(ret > 0) ret = 1;

        return ret;
    }
}
