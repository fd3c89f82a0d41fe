/*
 * Converts between raw record bytes and a RecordBytes object whose class is named in the job
 * properties. initialize must run first: it reads the class name, loads the class and creates a
 * single instance. parseRecordToObject then fills that same instance for every record, so each
 * call overwrites the object returned by the previous call.
 */
package com.ibm.doctorbatch.magicsauce.mvs;

import com.ibm.doctorbatch.magicsauce.BatchException;
import com.ibm.doctorbatch.magicsauce.RecordParser;
import com.ibm.etools.marshall.RecordBytes;

import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RecordBytesParser<T extends RecordBytes> implements RecordParser<T, byte[]>{

    private String className;
    private T instance;
    private Class<?> clazz;
    private static final Logger LOG = Logger.getLogger(RecordBytesParser.class.getCanonicalName());
    
    public void initialize(Properties jobProperties) {
        className = jobProperties.getProperty(Constants.MVS_RECORDBYTES_CLASSNAME);
        
        try {
            // If the property is absent, className is null and Class.forName throws
            // NullPointerException, which none of these catch blocks handle.
            clazz = Class.forName(className);
            // This needs an accessible no-argument constructor; at runtime the cast is checked
            // only against RecordBytes.
            instance = (T)clazz.newInstance();
            
        } catch (ClassNotFoundException e) {
            LOG.log(Level.SEVERE, "Could not find record bytes implementation class " + className + " for use with RecordBytesParser.", e);
            throw new BatchException("Could not initialize the RecordBytesParser because required class " + className + " was not found. Please check the xJCL configuration, and try again.", e);
        } catch (IllegalAccessException e) {            
            // Unlike the missing-class case, both reflection failures are wrapped without being
            // logged.
            throw new BatchException("Could not initialize the RecordBytesParser because required class " + className + " could not be instantiated.", e);
        } catch (InstantiationException e) {
            throw new BatchException("Could not initialize the RecordBytesParser because required class " + className + " could not be instantiated.", e);
        }
        
    }

    @Override
    public T parseRecordToObject(byte[] record) {
        // Callers must use or copy the result before parsing the next record.
        instance.setBytes(record);
        return instance;
    }

    @Override
    public byte[] parseObjectToRecord(T recordObject) {
        return recordObject.getBytes();
    }

    

    
}
