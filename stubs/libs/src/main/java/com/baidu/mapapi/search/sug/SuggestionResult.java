// Plain stand-in for the Baidu search SDK (a service), not served here: a suggestion search result.
package com.baidu.mapapi.search.sug;

public class SuggestionResult {

    public static class SuggestionInfo {
        private final String key;
        private final String address;

        public SuggestionInfo(String key, String address) {
            this.key = key;
            this.address = address;
        }

        public String getKey() {
            return key;
        }

        public String getAddress() {
            return address;
        }
    }
}
