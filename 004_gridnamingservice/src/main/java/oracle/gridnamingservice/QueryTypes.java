package oracle.gridnamingservice;

    /**
     * Utility class containing the query types known to the grid naming
     * service.  Use this class to determine strings to be passed to {@link
     * #toEnum(String)}.
     */
    public enum QueryTypes {
        /**
         * Declaration order matters: numericValue follows it, and getValues() drops only the last
         * constant, so ALL_EXCEPT_CONFIG must stay last.
         */
        BRIDGE_PORT(NativeMethods.gridNamingServiceQueryTypesBridgePort(), true),
        MULTICAST_PORT(NativeMethods.gridNamingServiceQueryTypesMulticastPort(), true),
        STATUS(NativeMethods.gridNamingServiceQueryTypesStatus(), false),
        SUBDOMAIN(NativeMethods.gridNamingServiceQueryTypesSubdomain(), false),
        VERSION(NativeMethods.gridNamingServiceQueryTypesVersion(), false),
        CLUSTER_GUID(NativeMethods.gridNamingServiceQueryTypesClusterGUID(), false),
        CLUSTER_NAME(NativeMethods.gridNamingServiceQueryTypesClusterName(), false),
        CLUSTER_TYPE(NativeMethods.gridNamingServiceQueryTypesClusterType(), false),
        LISTENING_ADDRESSES(NativeMethods.gridNamingServiceQueryTypesListeningAddresses(),
                false),
        LOG_LEVEL(NativeMethods.gridNamingServiceQueryTypesLogLevel(), true),
        ALL_EXCEPT_CONFIG(NativeMethods.gridNamingServiceQueryTypesAllExceptConfig(),
                false);

        private String stringValue;
        private int numericValue = 0;
        private boolean typeIsInteger;

        /**
         * Enum constants are built before this initializer runs, so the counter starts from the
         * default 0 and numbers them 0 to 10; this assignment then resets it to 0.
         */
        private static int currentValue = 0;

        private QueryTypes(String s, boolean isInteger) {
            this.stringValue = s;
            this.typeIsInteger = isInteger;
            // Read through a static method because a constructor may not refer to the enum's
            // static fields directly.
            this.numericValue = QueryTypes.getNextNumericValue();
        }

        private static int getNextNumericValue() {
            return QueryTypes.currentValue++;
        }

        public String toString() {
            return this.stringValue;
        }

        protected boolean isTypeString() {
            return !this.typeIsInteger;
        }

        /**
         * Convert string <code>queryType</code> to an equivalent <code>QueryType</code> enum object.
         *
         * @param queryType The query type string.
         * @return A query type enum object.
         * @throws InvalidQueryTypeException If queryType does not identify a known type.
         *
         * @see #getSize()
         * @see #getValues()
         */
        public static QueryTypes toEnum(String queryType)
                throws InvalidQueryTypeException {

            try {
                // Matches constant names, not stringValue, ignoring case, so "log_level" gives
                // LOG_LEVEL. A null queryType throws NullPointerException, not
                // InvalidQueryTypeException.
                return QueryTypes.valueOf(queryType.toUpperCase());
            } catch (IllegalArgumentException e) {
                throw new InvalidQueryTypeException("Invalid query type: \"" + queryType + "\"");
            }
        }

        /**
         * Returns the number of query types that are defined in
         * <code>QueryTypes</code> class.
         * @see #toEnum(String)
         * @see #getValues()
         */
        public static int getSize() {
            // Counts ALL_EXCEPT_CONFIG too, giving 11, one more than getValues() returns.
            return QueryTypes.values().length;
        }

        /**
         * Returns an array of the query types that are defined in
         * <code>QueryTypes</code> class.
         * @see #toEnum(String)
         * @see #getSize()
         */
        public static QueryTypes[] getValues() {
            final int size = QueryTypes.values().length - 1; // Ignore ALL_EXCEPT_CONFIG
            final QueryTypes []values = new QueryTypes[size];
            System.arraycopy(QueryTypes.values(), 0, values, 0, size);

            return(values);
        }
    }
