package com.jallato.staffclient.utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * The device's IP addresses.
 */
public class IpUtils {

    /**
     * The first IPv4 address of a network interface that is not the loopback, or "" when there is
     * none.
     */
    public static String getIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> addrs = intf.getInetAddresses(); addrs.hasMoreElements(); ) {
                    InetAddress address = addrs.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The public IP as an outside service sees it ("" when it cannot be reached). Blocks, so it is
     * called off the main thread.
     */
    public static String GetNetIp() {
        return Utils.GetNetIp();
    }
}
