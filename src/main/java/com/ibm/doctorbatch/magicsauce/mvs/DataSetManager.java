/*
 * Declares the operations for an MVS data set whose records are RecordBytes of type T. They cover
 * setup from job properties (optionally for a restart), open, close, flush, moving the current
 * position, and getting a matching RecordBytesParser.
 */
package com.ibm.doctorbatch.magicsauce.mvs;

import com.ibm.etools.marshall.RecordBytes;

import java.util.Properties;

public interface DataSetManager<T extends RecordBytes> {

    public void initialize(Properties jobProperties);
    
    public void initialize(Properties jobProperties, boolean restartFlag);
    
    public RecordBytesParser<T> getRecordParser();
    
    public void flush();
    
    public long getCurrentPosition();
    
    public void setPosition(long newPos);
    
    public void open();
    
    public void close();
    
}
