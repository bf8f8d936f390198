/*
 * One-method callback interface whose implementers receive an int through onItemCleck.
 */
package com.jallato.staffclient.APIService;

public interface IOnCleckeKLisener {
    void  onItemCleck(int posotion);
}
