package com.adventnet.me.opmanager.webclient.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

/**
 * The body of a multipart request as a DataSource, so that MimeMultipart can split it into its
 * parts.
 */
public class FormDataSource implements DataSource
{
    private InputStream in;
    private String contentType;

    public FormDataSource(InputStream in, String contentType)
    {
        this.in = in;
        this.contentType = contentType;
    }

    public InputStream getInputStream() throws IOException
    {
        return in;
    }

    public OutputStream getOutputStream() throws IOException
    {
        throw new IOException("A request body cannot be written");
    }

    public String getContentType()
    {
        return contentType;
    }

    public String getName()
    {
        return "request";
    }
}
