package com.adventnet.me.opmanager.npm;

import java.util.Properties;

/** Stands in for the port exchange with the NetFlow module, which is not installed: no ports known. */
public class OpManToNfaPortUpdate
{
    public OpManToNfaPortUpdate()
    {
    }

    public Properties getNetFlowPortValues()
    {
        return new Properties();
    }

    public void updateNetFlowProtocolValueInOpManager()
    {
    }
}
