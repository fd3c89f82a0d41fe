package com.ibm.doctorbatch.magicsauce;

/**
 * Converts a record of type RecordType to an object of type ObjectType and back.
 */
public interface RecordParser<ObjectType, RecordType> {

    /**
     * An implementation may hand back the same object on each call.
     */
    public ObjectType parseRecordToObject(RecordType record);

    public RecordType parseObjectToRecord(ObjectType recordObject);

}
