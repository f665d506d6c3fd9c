package com.zaldavan.granulom;
import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MainActivity extends Activity 

{
	
	/**
	 * One row container per size. Each listener shows or hides exactly one of these in row mode.
	 */
	private LinearLayout int1, int34,int12,int14,int4,int38,int10,int16,int20,int30, int8;
	private TextView una1,una2,una3,una4,una5;
	private TextView trescuartos1,trescuartos2,trescuartos3,trescuartos4,trescuartos5;
	private TextView media1,media2,media3,media4,media5;
	private TextView uncuarto1,uncuarto2,uncuarto3,uncuarto4,uncuarto5;
	private TextView cuatro1,cuatro2,cuatro3,cuatro4,cuatro5;
	private TextView diez1,diez2,diez3,diez4,diez5;
	private TextView tresoctavos1,tresoctavos2,tresoctavos3,tresoctavos4,tresoctavos5;
	private TextView dieciseis1,dieciseis2,dieciseis3,dieciseis4,dieciseis5;
	private TextView ocho1,ocho2,ocho3,ocho4,ocho5;
	private TextView veinte1,veinte2,veinte3,veinte4,veinte5;
	private TextView treinta1,treinta2,treinta3,treinta4,treinta5;
	
	/**
	 * One entry per size. Its listener sets it to "" when the row is shown and to "0" when the row
	 * is hidden.
	 */
	private EditText intro1,intro34,intro12, intro14, intro4,intro38,intro10,intro16,intro20,intro30, intro8;

	/**
	 * First view of each size's parameter group. p11 goes with p12 and p13; each of the others
	 * goes with the two EditTexts that share its prefix, such as p121 with p122 and p123.
	 */
	private TextView p11,p121,p141,p41,p81,p101,p161,p201,p301,p341,p381;

	private EditText p12,p13,p122,p123,p142,p143,p42,p43,p82,p83,p102,p103,
	
 p162,p163,p202,p203,p302,p303,p342,p343,p382,p383;
	
	//Contan los visibilides segun los checkbox
	private double check=0,checkuna=0,checktrescuartos=0,checkmedia=0,checktresoctavos=0,checkuncuarto=0,checkcuatro=0,checkocho=0,checkdiez=0,checkdieciseis=0,checkveinte=0,checktreinta=0; 
	//Gestiona la "visualizacion" de los parametros de granulo
	private boolean paramsenabled = false;
	
	/**
	 * One flag per listener recording whether its parameter group is showing. Each flag is written
	 * only while paramsenabled is true.
	 */
	private boolean unac=false ,ttescuac=false ,mediac=false ,tresoctc=false ,uncuarc=false ,cuatroc=false ,ochoc=false ,diezc=false ,diezcisec=false ,veibtc=false ,treinc=false;
	
	/**
	 * Shows or hides the una row or its parameter group. As a non-static inner class it reads
	 * paramsenabled and writes check on the enclosing activity. Every view field it touches must
	 * be assigned before the first event, or setVisibility throws a NullPointerException.
	 */
	class UnaCheckListener implements OnCheckedChangeListener  
    	{

    		@Override
    		public void onCheckedChanged(CompoundButton buttonView,
    				boolean isChecked) {
    		
    	         // paramsenabled decides which of two separate view groups this box drives: the
    	         // three parameter views when true, or the size row and its counters when false. A
    	         // toggle in one mode leaves the other group untouched, so check and checkuna move
    	         // only while paramsenabled is false.
    	         if (paramsenabled == true)
    	         {
    	        	 if(isChecked == true)
    	        	 {
    	        		 p11.setVisibility(View.VISIBLE);
    	        		 // p12 and p13 belong to this size's parameter group. The media size uses
    	        		 // p122 and p123, not these.
    	        		 p12.setVisibility(View.VISIBLE);
    	        		 p13.setVisibility(View.VISIBLE);
    	        		 unac=true ;
    	        	 }
    	        	 else
    	        	 {
    	        		 // In parameter mode, clearing the box hides only p11, p12 and p13. The
    	        		 // row int1 and its texts keep their current visibility.
    	        		 p11.setVisibility(View.GONE);
     	        		 p12.setVisibility(View.GONE);
     	        		 p13.setVisibility(View.GONE);
     	        		 unac=false ;
    	        	 }
    	        	 
    	         }
    	         else
    	         {
    	        	 if(isChecked == true)
    	        	 {
    	        		 int1.setVisibility(View.VISIBLE);

    	        		 una1.setVisibility(View.VISIBLE); una2.setVisibility(View.VISIBLE); una3.setVisibility(View.VISIBLE); una4.setVisibility(View.VISIBLE); una5.setVisibility(View.VISIBLE);

    	        	 		 
    	        		// A row that becomes visible starts blank, ready for a new entry.
    	        		intro1.setText("");  
    		        	 // check counts the rows shown in row mode across every size, always in
    		        	 // whole steps of 1. The listener runs only when the checked state really
    		        	 // changes. So while paramsenabled stays false, each +1 here pairs with
    		        	 // the -1 in the unchecked branch. For example, checking this box and the
    		        	 // media box, then clearing this one, leaves check at 1.
    		        	 check=check+1;
      	        	     checkuna=1;
    	        	 }
    	        	 else
    	        	 {
    	        		 // This branch mirrors the one above. A view added to the shown branch
    	        		 // must also be hidden here, or it stays on screen after the box is
    	        		 // cleared.
    	        		 int1.setVisibility(View.GONE);
   	        	    
    	        		 una1.setVisibility(View.GONE); una2.setVisibility(View.GONE); una3.setVisibility(View.GONE); una4.setVisibility(View.GONE); una5.setVisibility(View.GONE);

  	        		 // A hidden row holds "0" instead of whatever was typed, so reading all intro
  	        		 // fields gives zero for every size that is switched off.
  	        		 intro1.setText("0");
  	        		check=check-1;
     	        	     checkuna=0;
    	        	 }
    	         }        	        	        
    		}
    		
    	}
	
	   /**
	    * Same two-mode logic as UnaCheckListener for trescuartos. Row mode uses int34,
	    * trescuartos1 to trescuartos5, intro34 and checktrescuartos; parameter mode uses p341 to
	    * p343 and ttescuac.
	    */
	   class TresCuartosCheckListener implements OnCheckedChangeListener  
	    	{

	    		@Override
	    		public void onCheckedChanged(CompoundButton buttonView,
	    				boolean isChecked) {
	    		
	       	         if (paramsenabled == true)
	       	         {
	       	        	 if(isChecked == true)
	    	        	 {
	       		        	p341.setVisibility(View.VISIBLE); 
	       		        	p342.setVisibility(View.VISIBLE);
	       		        	p343.setVisibility(View.VISIBLE);
	    	        		 ttescuac=true ;
	    	        	 }
	    	        	 else
	    	        	 {
	    	        		 p341.setVisibility(View.GONE); 
	        		        	p342.setVisibility(View.GONE);
	        		        	p343.setVisibility(View.GONE);
	     	        		 ttescuac=false ;
	    	        	 }
	    	        	 
	       	         }
	       	         else
	       	         {
	       	        	 if(isChecked == true)
	       	        	 {
	       	        		   int34.setVisibility(View.VISIBLE); 

	       	        		 trescuartos1.setVisibility(View.VISIBLE);  trescuartos2.setVisibility(View.VISIBLE); trescuartos3.setVisibility(View.VISIBLE); trescuartos4.setVisibility(View.VISIBLE); trescuartos5.setVisibility(View.VISIBLE);

	      	        		intro34.setText("");   
	      	        		// Raised only in row mode. A box checked while paramsenabled is true
	      	        		// adds nothing here.
	      	        		check = check + 1;
		        	     checktrescuartos=1;

	       	        	 }
	       	        	 else
	       	        	 {
	       	        		   int34.setVisibility(View.GONE); 

	 	       	        		 trescuartos1.setVisibility(View.GONE);  trescuartos2.setVisibility(View.GONE); trescuartos3.setVisibility(View.GONE); trescuartos4.setVisibility(View.GONE); trescuartos5.setVisibility(View.GONE);

	     	        		 intro34.setText("0");
	     	        		check = check - 1;
	   		        	     checktrescuartos=0;

	       	        	 }
	       	         }        	        	        
	    		}
	    		
	    	} 
	    	
	    	/**
	    	 * Same two-mode logic for media. Row mode uses int12, media1 to media5, intro12 and
	    	 * checkmedia; parameter mode uses p121 to p123 and mediac.
	    	 */
	    	class MediaCheckListener implements OnCheckedChangeListener  
	    	{

	    		@Override
	    		public void onCheckedChanged(CompoundButton buttonView,
	    				boolean isChecked) {
	    		
	    	        if (paramsenabled == true)
	    	         {
	    	        	 if(isChecked == true)
	    	        	 {
	    	    	    		p121.setVisibility(View.VISIBLE); 
	    	    	    		p122.setVisibility(View.VISIBLE); 
	    	    	    		p123.setVisibility(View.VISIBLE); 
	     	        		 mediac=true ;
	    	        	 }
	    	        	 else
	    	        	 {
		    	    		p121.setVisibility(View.GONE); 
	 	    	    		p122.setVisibility(View.GONE); 
	 	    	    		p123.setVisibility(View.GONE); 
	     	        		 mediac=false ;
	    	        	 }
	    	        	 
	    	         }
	    	         else
	    	         {
	    		     	 if(isChecked == true)
	      	        	 {
	      	        		   int12.setVisibility(View.VISIBLE); 

	      	        		 media1.setVisibility(View.VISIBLE);  media2.setVisibility(View.VISIBLE); media3.setVisibility(View.VISIBLE); media4.setVisibility(View.VISIBLE); media5.setVisibility(View.VISIBLE);
	       	        	 
	     	        	intro12.setText("");
					check = check + 1;
	    		                checkmedia=1;
				 }
	    	        	
	    	        	 
	    	        	 else
	    	        	 {
	 	       	        	   int12.setVisibility(View.GONE); 
	 	       	        		 media1.setVisibility(View.GONE);  media2.setVisibility(View.GONE); media3.setVisibility(View.GONE); media4.setVisibility(View.GONE); media5.setVisibility(View.GONE);
	       	        	 

	     	        	intro12.setText("0");
     	        	check=check-1;
   		        	     checkmedia=0;
   		        	     
	    	        	 }
	    	        	 
	    	         }
	    	        	 
	    		}
	    		
	    	}
	    
		          /**
		           * Same two-mode logic for tresoctavos. Row mode uses int38, intro38 and
		           * checktresoctavos; parameter mode uses p381 to p383 and tresoctc.
		           */
		          class TresOctavosCheckListener implements OnCheckedChangeListener  
		    	{

		    		@Override
		    		public void onCheckedChanged(CompoundButton buttonView,
		    				boolean isChecked) {
		    		
		    	        if (paramsenabled == true)
		    	         {
		    	        	 if(isChecked == true)
		    	        	 {
		    	    	    		p381.setVisibility(View.VISIBLE); 
		    	    	    		p382.setVisibility(View.VISIBLE); 
		    	    	    		p383.setVisibility(View.VISIBLE); 
		    	    	    		
		     	        		 tresoctc=true ;
		    	        	 }
		    	        	 else
		    	        	 {
			    	    		p381.setVisibility(View.GONE); 
		 	    	    		p382.setVisibility(View.GONE); 
		 	    	    		p383.setVisibility(View.GONE); 
		 	    	    		
		     	        		 tresoctc=false ;
		    	        	 }
		    	        	 
		    	         }
		    	         else
		    	         {
		    		     	 if(isChecked == true)
		      	        	 {
		      	        		   int38.setVisibility(View.VISIBLE); 

		      	        		 tresoctavos1.setVisibility(View.VISIBLE);  tresoctavos2.setVisibility(View.VISIBLE); tresoctavos3.setVisibility(View.VISIBLE); tresoctavos4.setVisibility(View.VISIBLE); tresoctavos5.setVisibility(View.VISIBLE);
		       	        	 
		     	        	intro38.setText("");
						check = check + 1;
		    		                checktresoctavos=1;
					 }
		    	        	
		    	        	 
		    	        	 else
		    	        	 {
		 	       	        	   int38.setVisibility(View.GONE); 
		 	       	        		 tresoctavos1.setVisibility(View.GONE);  tresoctavos2.setVisibility(View.GONE); tresoctavos3.setVisibility(View.GONE); tresoctavos4.setVisibility(View.GONE); tresoctavos5.setVisibility(View.GONE);
		       	        	 

		     	        	intro38.setText("0");
	     	        	check=check-1;
	   		        	     checktresoctavos=0;
	   		        	     
		    	        	 }
		    	        	 
		    	         }
		    	        	 
		    		}
		    		
		    	}
		    	/**
		    	 * Same two-mode logic for uncuarto. Row mode uses int14, intro14 and
		    	 * checkuncuarto; parameter mode uses p141 to p143 and uncuarc.
		    	 */
		    	class UnCuartoCheckListener implements OnCheckedChangeListener  
		    	{

		    		public void onCheckedChanged(CompoundButton buttonView,
		    				boolean isChecked) {
		    		
		    	        if (paramsenabled == true)
		    	         {
		    	        	 if(isChecked == true)
		    	        	 {
		    	        		 p141.setVisibility(View.VISIBLE); 
		    	        		 p142.setVisibility(View.VISIBLE); 
		    	        		 p143.setVisibility(View.VISIBLE); 
		    	        		 uncuarc=true ;
		    	        	 }
		    	        	 else
		    	        	 {
		    	        		 p141.setVisibility(View.GONE); 
				    	        		 p142.setVisibility(View.GONE); 
					    	     		 p143.setVisibility(View.GONE); 

		     	        		 uncuarc=false ;
		    	        	 }
		    	        	 
		    	         }
		    	         else
		    	         {
		    		     	 if(isChecked == true)
		      	        	 {
		      	        		   int14.setVisibility(View.VISIBLE); 

		      	        		 uncuarto1.setVisibility(View.VISIBLE);  uncuarto2.setVisibility(View.VISIBLE); uncuarto3.setVisibility(View.VISIBLE); uncuarto4.setVisibility(View.VISIBLE); uncuarto5.setVisibility(View.VISIBLE);

		      	        	intro14.setText("");      		      
		      		// The order of checkuncuarto and check does not matter; neither is read inside
		      		// this method.
		      		checkuncuarto=1;
		    		check=check+1;
		      	        		 
		      	        	 }
		      	        	 else 
		      	        	 {
		      	        		   int14.setVisibility(View.GONE); 

			      	        		 uncuarto1.setVisibility(View.GONE);  uncuarto2.setVisibility(View.GONE); uncuarto3.setVisibility(View.GONE); uncuarto4.setVisibility(View.GONE); uncuarto5.setVisibility(View.GONE);
			      	        	intro14.setText("0");      		      
				      		checkuncuarto=0;
				    		check=check-1;		      	        		  
		      	        	 }
		    	        	 
		    	         }        	        	        
		    		}
		    		
		    	} 
		     	/**
		     	 * Same two-mode logic for cuatro. Row mode uses int4, intro4 and checkcuatro;
		     	 * parameter mode uses p41 to p43 and cuatroc.
		     	 */
		     	class CuatroCheckListener implements OnCheckedChangeListener  
		    	{

		    		public void onCheckedChanged(CompoundButton buttonView,
		    				boolean isChecked) {
		    		
		    		    
		    	         if (paramsenabled == true)
		    	         {
		    	        	 if(isChecked == true)
		    	        	 {
		    	    	    		p41.setVisibility(View.VISIBLE); 
		    	    	    		p42.setVisibility(View.VISIBLE); 
		    	    	    		p43.setVisibility(View.VISIBLE); 
		     	        		 cuatroc=true ;
		    	        	 }
		    	        	 else
		    	        	 {
		    	    	    		p41.setVisibility(View.GONE); 
			    	    	    		p42.setVisibility(View.GONE); 
			    	    	    		p43.setVisibility(View.GONE); 
		     	        		 cuatroc=false ;
		    	        	 }
		    	        	 
		    	         }
		    	         else
		    	         {
		    	        	 if(isChecked == true)
		    	        	 {
		    	        		   int4.setVisibility(View.VISIBLE); 

		    	        		 cuatro1.setVisibility(View.VISIBLE);  cuatro2.setVisibility(View.VISIBLE); cuatro3.setVisibility(View.VISIBLE); cuatro4.setVisibility(View.VISIBLE); cuatro5.setVisibility(View.VISIBLE);

		    	        		 intro4.setText("");
		    	        		 check=check+1;
			    		     checkcuatro=1;
		    	        	 }
		    	        	 else
		    	        	 {
		    	        		   int4.setVisibility(View.GONE); 
		    	        		 
			    	        		 cuatro1.setVisibility(View.GONE);  cuatro2.setVisibility(View.GONE); cuatro3.setVisibility(View.GONE); cuatro4.setVisibility(View.GONE); cuatro5.setVisibility(View.GONE);
		    	        		 intro4.setText("0");
		      	        		 check=check-1;
			    		     checkcuatro=0;
		    	        	 }
		    	         }        	        	        
		    		}
		    		
		    	} 
		     	/**
		     	 * Same two-mode logic for ocho. Row mode uses int8, intro8 and checkocho;
		     	 * parameter mode uses p81 to p83 and ochoc.
		     	 */
		     	class OchoCheckListener implements OnCheckedChangeListener  
		    	{

		    		public void onCheckedChanged(CompoundButton buttonView,
		    				boolean isChecked) {
		    		
		    		    
		    	         if (paramsenabled == true)
		    	         {
		    	        	 
				    	        	 if (isChecked == true)
				    	        	{
				    	        		
				    	        		p81.setVisibility(View.VISIBLE);
				    	        		p82.setVisibility(View.VISIBLE);
				    	        		p83.setVisibility(View.VISIBLE);
				    	        		ochoc=true;
				    	        	}
				    	        	else
				    	        	{
				    	        		p81.setVisibility(View.GONE);
				    	        		p82.setVisibility(View.GONE);
				    	        		p83.setVisibility(View.GONE);
				    	        		ochoc=false;
				    	        		
				    	        	}
			    	            			    	        	 
				    	         }
				    	         else
				    	         {
				    		        	 if (isChecked == true)
				    		        	{
				    		        		int8.setVisibility(View.VISIBLE); 

				    		        		ocho1.setVisibility(View.VISIBLE);  ocho2.setVisibility(View.VISIBLE); ocho3.setVisibility(View.VISIBLE); ocho4.setVisibility(View.VISIBLE); ocho5.setVisibility(View.VISIBLE);
				      	        		
				      	        		intro8.setText("");
				    		// checkocho only ever holds 0 or 1, marking whether the ocho row is
				    		// shown. check holds the running total across all sizes.
				    		checkocho=1;
				    		check=check+1;
				      				      		  
				    		        	}
				    		        	else
				    		        	{
				    		        		int8.setVisibility(View.GONE); 

				    		        		ocho1.setVisibility(View.GONE);  ocho2.setVisibility(View.GONE); ocho3.setVisibility(View.GONE); ocho4.setVisibility(View.GONE); ocho5.setVisibility(View.GONE);

				        	        		intro8.setText("0");
				    		checkocho=0;
				    		check = check - 1;
				    		        		
				    		        	}
				    		        	 
				    		         
				    		         }        	        	        
				    			}
				    			
				    		} 
		    	/**
		    	 * Same two-mode logic for diez. Row mode uses int10, intro10 and checkdiez;
		    	 * parameter mode uses p101 to p103 and diezc.
		    	 */
		    	class DiezCheckListener implements OnCheckedChangeListener  
		    	{

		    		public void onCheckedChanged(CompoundButton buttonView,
		    				boolean isChecked) {
		    		
		    		    
		    	         if (paramsenabled == true)
		    	         {
		    	        	 if(isChecked == true)
		    	        	 {
		    	    	       	p101.setVisibility(View.VISIBLE); 
		    	    	       	p102.setVisibility(View.VISIBLE); 
		    	    	       	p103.setVisibility(View.VISIBLE); 		    	    	    		
		     	        		 diezc=true ;
		    	        	 }
		    	        	 else
		    	        	 {
		    	    	    		p101.setVisibility(View.GONE); 
			    	    	       	p102.setVisibility(View.GONE); 
			    	    	       	p103.setVisibility(View.GONE); 
		     	        		 diezc=false ;
		    	        	 }
		    	        	 
		    	         }
		    	         else
		    	         {
		    	        	 if(isChecked == true)
		    	        	 {
		    	        		   int10.setVisibility(View.VISIBLE); 

		    	        		 diez1.setVisibility(View.VISIBLE);  diez2.setVisibility(View.VISIBLE); diez3.setVisibility(View.VISIBLE); diez4.setVisibility(View.VISIBLE); diez5.setVisibility(View.VISIBLE);
		    	        		 intro10.setText("");
		    	        		 check = check + 1;
		    		        	     checkdiez=1;		       	        		   	        	 
		    	        	 }
		    	        	 else
		    	        	 {
		    	        		   int10.setVisibility(View.GONE); 

			    	        		 diez1.setVisibility(View.GONE);  diez2.setVisibility(View.GONE); diez3.setVisibility(View.GONE); diez4.setVisibility(View.GONE); diez5.setVisibility(View.GONE);

		    	        		 intro10.setText("0");
      	        		 check=check-1;
		    		     checkdiez=0;
		    	        	 }
		    	         }        	        	        
		    		}
		    		
		    	} 
		    	/**
		    	 * Same two-mode logic for dieciseis. Row mode uses int16, intro16 and
		    	 * checkdieciseis; parameter mode uses p161 to p163 and diezcisec.
		    	 */
		    	class DieciseisCheckListener implements OnCheckedChangeListener  
		    	{

		    		public void onCheckedChanged(CompoundButton buttonView,
		    				boolean isChecked) {
		    		
		    		    
		    	         if (paramsenabled == true)
		    	         {
		    	        	 if(isChecked == true)
		    	        	 {
		    	        		 p161.setVisibility(View.VISIBLE); 
		    	        		 p162.setVisibility(View.VISIBLE); 
		    	        		 p163.setVisibility(View.VISIBLE); 
		     	        		 diezcisec=true ;
		    	        	 }
		    	        	 else
		    	        	 {	
			    	        		 p161.setVisibility(View.GONE); 
			    	        		 p162.setVisibility(View.GONE); 
			    	        		 p163.setVisibility(View.GONE); 
		     	        		 diezcisec=false ;
		    	        	 }
		    	        	 
		    	         }
		    	         else
		    	         {
		    		     	 if(isChecked == true)
		      	        	 {
		      	        		   int16.setVisibility(View.VISIBLE); 

		      	        		 dieciseis1.setVisibility(View.VISIBLE);  dieciseis2.setVisibility(View.VISIBLE); dieciseis3.setVisibility(View.VISIBLE); dieciseis4.setVisibility(View.VISIBLE); dieciseis5.setVisibility(View.VISIBLE);
		      	        	 
		      	        	intro16.setText("");
		    		check = check + 1;
		    		     checkdieciseis=1;		       	        		   	        	 
		
		      	        	 }
		      	        	 else 
		      	        	 {
										   int16.setVisibility(View.GONE); 

			      	        		 dieciseis1.setVisibility(View.GONE);  dieciseis2.setVisibility(View.GONE); dieciseis3.setVisibility(View.GONE); dieciseis4.setVisibility(View.GONE); dieciseis5.setVisibility(View.GONE);

		      	        	intro16.setText("0");
				    		check=check-1;
				    		     checkdieciseis=0;		       	        		   	        	
		      	        	 }		    			        	 
		    	         }        	        	        
		    		}
		    		
		    	}
		    	
		    	/**
		    	 * Same two-mode logic for veinte. Row mode uses int20, intro20 and checkveinte;
		    	 * parameter mode uses p201 to p203 and veibtc.
		    	 */
		    	class VeinteCheckListener implements OnCheckedChangeListener  
		    	{

		    		public void onCheckedChanged(CompoundButton buttonView,
		    				boolean isChecked) {
		    		
		    		    
		    	         if (paramsenabled == true)
		    	         {
		    	        	 if(isChecked == true)
		    	        	 {
		    	        		 p201.setVisibility(View.VISIBLE); 
		    	        		 p202.setVisibility(View.VISIBLE); 
		    	        		 p203.setVisibility(View.VISIBLE); 
		     	        		 veibtc=true ;
		    	        	 }
		    	        	 else
		    	        	 {
		    					p201.setVisibility(View.GONE); 
			    					p202.setVisibility(View.GONE); 
			    					p203.setVisibility(View.GONE); 
		     	        		 veibtc=false ;
		    	        	 }
		    	        	 
		    	         }
		    	         else
		    	         {				     	 
					     	 if(isChecked == true)
		      	        	 {
		      	        		   int20.setVisibility(View.VISIBLE); 

		      	        		 veinte1.setVisibility(View.VISIBLE);  veinte2.setVisibility(View.VISIBLE); veinte3.setVisibility(View.VISIBLE); veinte4.setVisibility(View.VISIBLE); veinte5.setVisibility(View.VISIBLE);

		      	        						intro20.setText("");
		      	        		 check = check + 1;						    		
						    			checkveinte=1;
		      	        	 }
		      	        	 else 
		      	        	 {
		      	        	   int20.setVisibility(View.GONE); 

			      	        		 veinte1.setVisibility(View.GONE);  veinte2.setVisibility(View.GONE); veinte3.setVisibility(View.GONE); veinte4.setVisibility(View.GONE); veinte5.setVisibility(View.GONE);

			      	        					intro20.setText("0");		      	        		 
		      	        					check=check-1;						    		
						    			checkveinte=0;
		      	        	 }		    			        	 
		    	         }        	        	        
		    		}
		    		
		    	}
		    	
    	
    	/**
    	 * Same two-mode logic for treinta. Row mode uses int30, intro30 and checktreinta;
    	 * parameter mode uses p301 to p303 and treinc.
    	 */
    	class TreintaCheckListener implements OnCheckedChangeListener  
    	{

    		public void onCheckedChanged(CompoundButton buttonView,
    				boolean isChecked) {
    		
    		    
    	         if (paramsenabled == true)
    	         {
    	        	 if(isChecked == true)
     	        	 {
    	    	       	p301.setVisibility(View.VISIBLE); 
    	    	       	p302.setVisibility(View.VISIBLE); 
    	    	       	p303.setVisibility(View.VISIBLE); 		    	    	    		
    	        		 treinc=true ;
    	        	 }
    	        	 else
    	        	 {
    	   	       	p301.setVisibility(View.GONE); 
	    	       	p302.setVisibility(View.GONE); 
	    	       	p303.setVisibility(View.GONE); 
    	        		 treinc=false ;
    	        	 }
    	        	 
    	         }    	                 
    	         else
    	         {
    		     	 if(isChecked == true)
      	        	 {

      	        		   int30.setVisibility(View.VISIBLE);

      	        		 treinta1.setVisibility(View.VISIBLE);  treinta2.setVisibility(View.VISIBLE); treinta3.setVisibility(View.VISIBLE); treinta4.setVisibility(View.VISIBLE); treinta5.setVisibility(View.VISIBLE);

      	        	intro30.setText("");
    		check = check + 1;
    		     checktreinta=1;
      	        	 }
      	        	 else 
      	        	 {
                 		   int30.setVisibility(View.GONE);
	      	        		 treinta1.setVisibility(View.GONE);  treinta2.setVisibility(View.GONE); treinta3.setVisibility(View.GONE); treinta4.setVisibility(View.GONE); treinta5.setVisibility(View.GONE);

	      	        	
 		      	        	intro30.setText("0");      		      
		      		checktreinta=0;
		    		check=check-1;
		      	        	 }		    			        	 
    	         }        	        	        
    		}
    		
    	} 

}
