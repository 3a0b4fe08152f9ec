/*
 * Defines the numeric status codes 100 to 115 for transformation and capability results, and keeps
 * two static lookup tables keyed by those codes: one maps a code to a readable description, the
 * other to the constant's own name. Both tables are filled once in the static initializer and are
 * only read afterwards. getStatusDetails and toString each read one table, and toInteger searches
 * the name table in reverse. toBoolean and toStatusCode turn codes into yes/no answers and back.
 */
package com.seldevia.cts.webservices.common;

import java.util.Hashtable;
import java.util.Iterator;

public class CTSStatus {
   /**
    * Code-to-description table. It must be declared above the static block, because static
    * initializers run in textual order and the block would otherwise write into a null table.
    */
   private static Hashtable<Integer,String> myMapStatusCodes = new Hashtable<Integer,String>();
   /**
    * Code-to-constant-name table, read by toString and searched in reverse by toInteger.
    */
   private static Hashtable<Integer,String> myMapStatusStringCodes = new Hashtable<Integer,String>();
   
   /**
    * Codes run consecutively from 100 to 115 with no duplicates, so each name maps back to exactly
    * one code.
    */
   public static final int SC_COMPLETED = 100;
   public static final int SC_FAILED = 101;
   public static final int SC_UNSUPPORTED_OBJECT_TYPE = 102;
   public static final int SC_UNSUPPORTED_FARSTORE = 103;
   public static final int SC_UNSUPPORTED_PLUGIN_CAPABILITY = 104;
   public static final int SC_UNSUPPORTED_FORMATS = 105;
   public static final int SC_UNKNOWN_PROFILE = 106;
   public static final int SC_UNSUPPORTED_RT_REQUEST = 107;
   public static final int SC_INSTANCE_CAPABLE = 108;
   public static final int SC_OK = 109;
   public static final int SC_TRUE = 110;
   public static final int SC_FALSE = 111;
   public static final int SC_UNKNOWN = 112;
   public static final int SC_ACROSS_INSTANCE = 113;
   public static final int SC_RECONSIDER = 114;
   public static final int SC_INVALID_TRANS_OBJECT = 115;

   /**
    * Registers every code from 100 to 115 in both tables. A new constant needs an entry in each,
    * or getStatusDetails and toString return null for it and toBoolean returns false.
    */
   static 
   {   
      //======= CTS Status Code Mapping
      addStatusCodeMap( SC_COMPLETED, 
	         "Transformation is completed successfully" );
      addStatusCodeMap( SC_FAILED, 
	         "Transformation is failed" );
      addStatusCodeMap( SC_UNSUPPORTED_OBJECT_TYPE, 
	         "Object Type is not supported by this profile" );
      addStatusCodeMap( SC_UNSUPPORTED_FARSTORE, 
       		"Unsupported Farstore" );
      addStatusCodeMap(SC_UNSUPPORTED_PLUGIN_CAPABILITY , 
       		"Instance cannot process this source and target formats" );
      addStatusCodeMap(SC_INSTANCE_CAPABLE, 
      		"This instance is capable of initiating this request" );
      addStatusCodeMap(SC_UNSUPPORTED_FORMATS , 
       		"Profile does not support this source and target formats" );
      addStatusCodeMap(SC_UNKNOWN_PROFILE , 
       		"Failed to get the profile info for this profile" );
      addStatusCodeMap(SC_UNSUPPORTED_RT_REQUEST , 
       		"This profile does not support this specific realtime request permutation" );
      addStatusCodeMap(SC_OK , "OK" );
      addStatusCodeMap(SC_TRUE , "CanExecute = True");
      addStatusCodeMap(SC_FALSE , "CanExecute = False" );
      addStatusCodeMap(SC_UNKNOWN , "CanExecute Status is not available in the cached capabilities");
      addStatusCodeMap(SC_ACROSS_INSTANCE, "This profile can be excuted through Extended Across Instance functionality" );
      addStatusCodeMap(SC_RECONSIDER, "RECONSIDER" );
      addStatusCodeMap(SC_INVALID_TRANS_OBJECT , "XML Transformation Object is invalid" );

      addStatusStringCodeMap( SC_COMPLETED, 
      	         "SC_COMPLETED" );
      addStatusStringCodeMap( SC_FAILED, 
    	         "SC_FAILED" );
      addStatusStringCodeMap( SC_UNSUPPORTED_OBJECT_TYPE, 
    	         "SC_UNSUPPORTED_OBJECT_TYPE" );
      addStatusStringCodeMap( SC_UNSUPPORTED_FARSTORE, 
        		"SC_UNSUPPORTED_FARSTORE" );
      addStatusStringCodeMap(SC_UNSUPPORTED_PLUGIN_CAPABILITY , 
        		"SC_UNSUPPORTED_PLUGIN_CAPABILITY" );
      addStatusStringCodeMap(SC_UNSUPPORTED_FORMATS , 
        		"SC_UNSUPPORTED_FORMATS" );
      addStatusStringCodeMap(SC_UNKNOWN_PROFILE , 
        		"SC_UNKNOWN_PROFILE" );
      addStatusStringCodeMap(SC_UNSUPPORTED_RT_REQUEST , 
        		"SC_UNSUPPORTED_RT_REQUEST" );
      addStatusStringCodeMap(SC_INSTANCE_CAPABLE, 
        		"SC_INSTANCE_CAPABLE" );
      addStatusStringCodeMap(SC_OK , "SC_OK" );
      addStatusStringCodeMap(SC_TRUE , "SC_TRUE");
      addStatusStringCodeMap(SC_FALSE , "SC_FALSE" );
      addStatusStringCodeMap(SC_UNKNOWN , "SC_UNKNOWN");
      addStatusStringCodeMap(SC_ACROSS_INSTANCE , "SC_ACROSS_INSTANCE");
      addStatusStringCodeMap(SC_RECONSIDER, "SC_RECONSIDER" );
      addStatusStringCodeMap(SC_INVALID_TRANS_OBJECT , "SC_INVALID_TRANS_OBJECT");
   }
   

   /**
    * Returns the registered description, or null for a code that was never added, such as 200.
    */
   public static String getStatusDetails(int theStatusCode)
   {
	   if (! myMapStatusCodes.containsKey(theStatusCode))
	    	return null;
	    return myMapStatusCodes.get(theStatusCode);
   }
   
   public static boolean toBoolean(int theStatusCode)
   {
	   // A code counts as true only if it is registered and is one of SC_OK, SC_TRUE,
	   // SC_ACROSS_INSTANCE or SC_INSTANCE_CAPABLE. So toBoolean(108) is true, toBoolean(111) and
	   // toBoolean(101) are false, and an unknown code such as 200 returns false before the
	   // comparison is reached.
	   if (! myMapStatusCodes.containsKey(theStatusCode))
		   return false;
	   if ((theStatusCode==SC_OK)||(theStatusCode==SC_TRUE)||(theStatusCode==SC_ACROSS_INSTANCE)||(theStatusCode==SC_INSTANCE_CAPABLE))
		   return true;
	   else
		   return false;
   }
   
   /**
    * Gives the constant's name, so toString(101) returns SC_FAILED, and returns null for an
    * unregistered code. Being static with an int parameter, it does not override Object.toString.
    */
   public static String toString(int theStatusCode)
   {
	   if (! myMapStatusStringCodes.containsKey(theStatusCode))
		   return null;
	   else
	   return myMapStatusStringCodes.get(theStatusCode);
   }
   
   public static int toStatusCode(boolean status)
   {
	   // toBoolean(toStatusCode(b)) always equals b.
	   int loReturn = SC_FALSE;
	   if(status)
		   loReturn = SC_TRUE;
	   return loReturn;
   }
   /*
    * Returns 0 in case nothing is found
    */
   public static int toInteger(String status)
   {
	   int loReturn = 0;
	   Integer lnKey = null;
	   String lsValue = null;
	   // Reverse lookup by a linear scan of the name table: "SC_FAILED" finds key 101 and the loop
	   // stops. Matching is exact and case-sensitive, so "sc_failed" gives 0, and a null argument
	   // makes Hashtable.containsValue throw NullPointerException.
	   if (myMapStatusStringCodes.containsValue(status)) {
			for (Iterator<Integer> loItr = myMapStatusStringCodes.keySet().iterator(); loItr.hasNext();) {
					lnKey = loItr.next();
					lsValue = myMapStatusStringCodes.get(lnKey);
					if ((lsValue != null) && (lsValue.equals(status))) {
						loReturn = lnKey.intValue();
						break;
					}
			}
	   }
	   else {
		   //Return 0 to indicate that this string is not matched with any integer value.
		   loReturn = 0;
	   }
	   return loReturn;
   }

   /**
    * Both add helpers overwrite on a repeated key, so registering a code twice keeps the last
    * text.
    */
   private static void addStatusCodeMap(int theNKey, String theStrVal)
   {
    	myMapStatusCodes.put(theNKey, theStrVal);
   }
   
   //For Status codes to string mapping
   private static void addStatusStringCodeMap(int theNKey, String theStrVal)
   {
    	myMapStatusStringCodes.put(theNKey, theStrVal);
   }
}
