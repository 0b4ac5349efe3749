/*
 * Hostname verification that hands every check straight to OkHttp's standard verifier, so a host
 * is accepted exactly when that verifier accepts it.
 */
package com.pl.cwc_2015.connection;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okhttp3.internal.tls.OkHostnameVerifier;

public class TrivialHostVerifier implements HostnameVerifier
{

    public TrivialHostVerifier ()
    {
    }

    public boolean verify (String s, SSLSession sslsession)
    {
        return OkHostnameVerifier.INSTANCE.verify (s, sslsession);
    }
}
