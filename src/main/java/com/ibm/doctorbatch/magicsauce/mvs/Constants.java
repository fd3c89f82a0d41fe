/*
 * Defines string keys, used as job property names in the MVS enablement code. Each constant's
 * value is the same as its own name.
 */
package com.ibm.doctorbatch.magicsauce.mvs;

/**
 * This class holds constants to be used in the MVS enablement code.
 *
 */
public class Constants {

    public static final String DSPATH = "DSPATH";
    public static final String DSNAME = "DSNAME";
    public static final String DS_PARAMS = "DS_PARAMS";
    public static final String DS_PARAMS_RESTART = "DS_PARAMS_RESTART";
    public static final String DD_ALLOC = "DD_ALLOC";
    public static final String DD_ALLOC_RESTART = "DD_ALLOC_RESTART";
    public static final String DD_FREE = "DD_FREE";
    public static final String DS_MODE = "DS_MODE";
    public static final String LARGE_DATASET_SUPPORT = "LARGE_DATASET_SUPPORT";
    public static final String FILE_NAME = "FILE_NAME";
    public static final String RECORD_LENGTH = "RECORD_LENGTH";
    /**
     * This is the property key whose value RecordBytesParser.initialize loads as a class and
     * instantiates to hold records.
     */
    public static final String MVS_RECORDBYTES_CLASSNAME = "MVS_RECORDBYTES_CLASSNAME";
    
}
