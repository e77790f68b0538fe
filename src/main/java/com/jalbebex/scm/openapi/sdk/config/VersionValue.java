/*
 * Lists the known version codes; each constant holds its string form, which getVersion returns.
 */
package com.jalbebex.scm.openapi.sdk.config;

/**
 * 版本编码
 */
public enum VersionValue {

    /**
     * 版本1.0
     */
    VERSION_1_0("1.0"),
    /**
     * 版本1.1
     */
    VERSION_1_1("1.1"),
    /**
     * 版本1.2
     */
    VERSION_1_2("1.2"),
    /**
     * 版本1.3
     */
    VERSION_1_3("1.3");

    private final String version;

    /**
     * Returns the string given to the constructor; for example, VERSION_1_2 yields "1.2".
     */
    public String getVersion() {
        return version;
    }

    VersionValue(String version) {
        this.version = version;
    }
}
