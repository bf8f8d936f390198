// Plain stand-in for the Baidu location SDK (a device), not served here: the address part of a fix.
package com.baidu.location;

public class Address {
    public final String country;
    public final String province;
    public final String city;
    public final String cityCode;
    public final String district;
    public final String adcode;
    /**
     * The full address in one string.
     */
    public final String address;

    public Address(String country, String province, String city, String cityCode, String district,
                   String adcode, String address) {
        this.country = country;
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
        this.adcode = adcode;
        this.address = address;
    }
}
