package com.zaldavan.granulom;
import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen that ticks sieve checkboxes one by one, through a select-all box or through numbered
 * presets. Ticking dos, tres or unaymedia opens an input section for that checkbox.
 */
public class MainActivity extends Activity{
	private LinearLayout int2,int3,int15;
    // declare the checkboxes
	private CheckBox todo,una,dos,tres,unaymedia,uncuarto,cien,doscientos,media,veinte,dieciseis,ocho,treinta,cuarenta,cincuenta,
	cuatro,sesenta,diez,trescuartos,tresoctavos
	;
    private EditText intro2,intro3,intro15,p22,p23,p32,p33,p152,p153;

    
    /**
     * Count of the dos, tres and unaymedia sections now open. It goes up by one when a section
     * opens and down by one when it closes. It stays exact only because Android calls a
     * checked-change listener only when the state really changes, so a repeated setChecked(true)
     * adds nothing.
     */
    private double check = 0;
    /**
     * 1 while the tres section is open and 0 while it is closed. It changes only while
     * paramsenabled is false.
     */
    private double checktres = 0;
    private double checkdos = 0;
    private double checkunaymedia = 0;
    // set parameters set to off
    private boolean paramsenabled = false;
    /**
     * Flags for the parameter mode. They record whether the p-fields of each section are shown,
     * and they never change check.
     */
    private boolean tresc = false;
    private boolean dosc = false;
    private boolean unaymedc = false;
    private TextView dos1,dos2,dos3,dos4,dos5,tres1,tres2,tres3,tres4,tres5,unaymedia1,unaymedia2,unaymedia3,unaymedia4,unaymedia5,p21,p31,p151;  
      
    /**
     * Copies the state of the select-all box onto all nineteen other boxes. Each box whose state
     * really changes fires its own listener, so one tap here can open or close the dos, tres and
     * unaymedia sections. Boxes already in the target state fire nothing.
     */
    class SelectAllListener implements CompoundButton.OnCheckedChangeListener {
	       @Override
	       public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	       {
	           // Both branches list the same nineteen boxes. A box added to the screen must go
	           // into both lists, or select-all will miss it in one direction.
	           if (isChecked)	
	           {
	        	tres.setChecked(true);
		        dos.setChecked(true);
		        unaymedia.setChecked(true);
		        una.setChecked(true);
		        trescuartos.setChecked(true);
		        media.setChecked(true);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(true);
		        cuatro.setChecked(true);
		        ocho.setChecked(true);
		        diez.setChecked(true);
		        dieciseis.setChecked(true);
		        veinte.setChecked(true);
		        treinta.setChecked(true);
		        cuarenta.setChecked(true);
		        cincuenta.setChecked(true);
		        sesenta.setChecked(true);
		        cien.setChecked(true);
		        doscientos.setChecked(true);
	           }
	           else
	           {
	            tres.setChecked(false);
	        	dos.setChecked(false);
	    		unaymedia.setChecked(false);
	    		una.setChecked(false);
	    		trescuartos.setChecked(false);
	    		media.setChecked(false);
	 	        tresoctavos.setChecked(false);
	 	        uncuarto.setChecked(false);
	 	        cuatro.setChecked(false);
	 	        ocho.setChecked(false);
	 	        diez.setChecked(false);
	 	        dieciseis.setChecked(false);
	 	        veinte.setChecked(false);
	 	        treinta.setChecked(false);
	 	        cuarenta.setChecked(false);
	 	        cincuenta.setChecked(false);
	 	        sesenta.setChecked(false);
	 	        cien.setChecked(false);
	 	        doscientos.setChecked(false);
	           }
	       }
	}
    /**
     * Applies a preset for spinner positions 0 to 13. Every branch sets all twenty boxes, so the
     * result never depends on the previous selection. Any other position leaves every box as it
     * was.
     */
    class PresetSpinnerListener implements AdapterView.OnItemSelectedListener {

		@Override
		public void onItemSelected(AdapterView<?> parent,
				View view, int position, long id) {
			
			// The tests are separate ifs, not else-ifs, but position matches only one of them, so
			// exactly one branch runs. Position 0 clears everything, including the select-all box.
			if (position==0)
	         {
	         	// The select-all box is cleared before the other boxes are set. If its select-all
	         	// listener cleared every box on that change, doing it last would wipe the preset
	         	// just applied.
	         	todo.setChecked(false);
				tres.setChecked(false);
		        dos.setChecked(false);
		        unaymedia.setChecked(false);
		        una.setChecked(false);
		        trescuartos.setChecked(false);
		        media.setChecked(false);
		        tresoctavos.setChecked(false);
		        uncuarto.setChecked(false);
		        cuatro.setChecked(false);
		        ocho.setChecked(false);
		        diez.setChecked(false);
		        dieciseis.setChecked(false);
		        veinte.setChecked(false);
		        treinta.setChecked(false);
		        cuarenta.setChecked(false);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(false);
		        cien.setChecked(false);
		        doscientos.setChecked(false);
	         }
			
			// From here on each branch clears the select-all box and then sets the nineteen boxes
			// in the same order as SelectAllListener. A preset row is easiest to compare when that
			// order is kept.
			if (position==1)
	         {
				todo.setChecked(false);        	
				tres.setChecked(false);
		        dos.setChecked(false);
		        unaymedia.setChecked(true);
		        una.setChecked(true);
		        trescuartos.setChecked(true);
		        media.setChecked(false);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(false);
		        cuatro.setChecked(true);
		        ocho.setChecked(false);
		        diez.setChecked(true);
		        dieciseis.setChecked(false);
		        veinte.setChecked(true);
		        treinta.setChecked(false);
		        cuarenta.setChecked(true);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(true);
		        cien.setChecked(true);
		        doscientos.setChecked(true);
	         }

			if (position==2)
	         {
	        	 todo.setChecked(false);        	
	 			tres.setChecked(false);
	 	        dos.setChecked(false);
	 	        unaymedia.setChecked(true);
	 	        una.setChecked(true);
	 	        trescuartos.setChecked(true);
	 	        media.setChecked(false);
	 	        tresoctavos.setChecked(true);
	 	        uncuarto.setChecked(false);
	 	        cuatro.setChecked(true);
	 	        ocho.setChecked(false);
	 	        diez.setChecked(false);
	 	        dieciseis.setChecked(false);
	 	        veinte.setChecked(false);
	 	        treinta.setChecked(false);
	 	        cuarenta.setChecked(false);
	 	        cincuenta.setChecked(false);
	 	        sesenta.setChecked(false);
	 	        cien.setChecked(false);
	 	        doscientos.setChecked(false);
	         }
			
			if (position==3)
	         {
				todo.setChecked(false);        	
				tres.setChecked(false);
		        dos.setChecked(false);
		        unaymedia.setChecked(false);
		        una.setChecked(false);
		        trescuartos.setChecked(false);
		        media.setChecked(false);
		        tresoctavos.setChecked(false);
		        uncuarto.setChecked(false);
		        cuatro.setChecked(false);
		        ocho.setChecked(false);
		        diez.setChecked(true);
		        dieciseis.setChecked(false);
		        veinte.setChecked(true);
		        treinta.setChecked(false);
		        cuarenta.setChecked(true);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(true);
		        cien.setChecked(true);
		        doscientos.setChecked(true);
	         }
			
			if (position==4)
	         {
				todo.setChecked(false);        	
				tres.setChecked(true);
		        dos.setChecked(true);
		        unaymedia.setChecked(true);
		        una.setChecked(true);
		        trescuartos.setChecked(true);
		        media.setChecked(true);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(true);
		        cuatro.setChecked(false);
		        ocho.setChecked(true);
		        diez.setChecked(false);
		        dieciseis.setChecked(true);
		        veinte.setChecked(false);
		        treinta.setChecked(false);
		        cuarenta.setChecked(false);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(false);
		        cien.setChecked(false);
		        doscientos.setChecked(false);
	         }
			
			if (position==5)
	         {
				todo.setChecked(false);        	
				tres.setChecked(false);
		        dos.setChecked(false);
		        unaymedia.setChecked(false);
		        una.setChecked(false);
		        trescuartos.setChecked(false);
		        media.setChecked(false);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(false);
		        cuatro.setChecked(true);
		        ocho.setChecked(true);
		        diez.setChecked(false);
		        dieciseis.setChecked(true);
		        veinte.setChecked(false);
		        treinta.setChecked(true);
		        cuarenta.setChecked(false);
		        cincuenta.setChecked(true);
		        sesenta.setChecked(false);
		        cien.setChecked(true);
		        doscientos.setChecked(true);
	         }
			
			if (position==6)
	         {
				todo.setChecked(false);        	
				tres.setChecked(false);
		        dos.setChecked(true);
		        unaymedia.setChecked(true);
		        una.setChecked(true);
		        trescuartos.setChecked(true);
		        media.setChecked(true);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(true);
		        cuatro.setChecked(true);
		        ocho.setChecked(false);
		        diez.setChecked(true);
		        dieciseis.setChecked(false);
		        veinte.setChecked(true);
		        treinta.setChecked(false);
		        cuarenta.setChecked(true);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(true);
		        cien.setChecked(true);
		        doscientos.setChecked(true);
	         }
			
			if (position==7)
	         {
				todo.setChecked(false);        	
				tres.setChecked(false);
		        dos.setChecked(false);
		        unaymedia.setChecked(false);
		        una.setChecked(false);
		        trescuartos.setChecked(true);
		        media.setChecked(true);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(true);
		        cuatro.setChecked(true);
		        ocho.setChecked(false);
		        diez.setChecked(true);
		        dieciseis.setChecked(false);
		        veinte.setChecked(true);
		        treinta.setChecked(false);
		        cuarenta.setChecked(false);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(false);
		        cien.setChecked(true);
		        doscientos.setChecked(true);
	         }
			
			if (position==8)
	         {
				todo.setChecked(false);        	
				tres.setChecked(false);
		        dos.setChecked(false);
		        unaymedia.setChecked(false);
		        una.setChecked(false);
		        trescuartos.setChecked(true);
		        media.setChecked(true);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(true);
		        cuatro.setChecked(true);
		        ocho.setChecked(false);
		        diez.setChecked(true);
		        dieciseis.setChecked(false);
		        veinte.setChecked(true);
		        treinta.setChecked(false);
		        cuarenta.setChecked(false);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(false);
		        cien.setChecked(false);
		        doscientos.setChecked(true);
	         }
			
			if (position==9)
	         {
				todo.setChecked(false);        	
				tres.setChecked(false);
		        dos.setChecked(false);
		        unaymedia.setChecked(false);
		        una.setChecked(false);
		        trescuartos.setChecked(true);
		        media.setChecked(true);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(true);
		        cuatro.setChecked(true);
		        ocho.setChecked(false);
		        diez.setChecked(true);
		        dieciseis.setChecked(false);
		        veinte.setChecked(true);
		        treinta.setChecked(false);
		        cuarenta.setChecked(true);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(true);
		        cien.setChecked(true);
		        doscientos.setChecked(true);
	         }
			
			if (position==10)
	         {
				todo.setChecked(false);        	
				tres.setChecked(false);
		        dos.setChecked(false);
		        unaymedia.setChecked(false);
		        una.setChecked(false);
		        trescuartos.setChecked(false);
		        media.setChecked(false);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(false);
		        cuatro.setChecked(true);
		        ocho.setChecked(false);
		        diez.setChecked(true);
		        dieciseis.setChecked(false);
		        veinte.setChecked(true);
		        treinta.setChecked(false);
		        cuarenta.setChecked(true);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(true);
		        cien.setChecked(true);
		        doscientos.setChecked(true);
	         }
			
			if (position==11)
	         {
				todo.setChecked(false);        	
				tres.setChecked(false);
		        dos.setChecked(false);
		        unaymedia.setChecked(false);
		        una.setChecked(false);
		        trescuartos.setChecked(false);
		        media.setChecked(true);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(false);
		        cuatro.setChecked(false);
		        ocho.setChecked(false);
		        diez.setChecked(true);
		        dieciseis.setChecked(false);
		        veinte.setChecked(false);
		        treinta.setChecked(false);
		        cuarenta.setChecked(true);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(false);
		        cien.setChecked(false);
		        doscientos.setChecked(false);
	         }
			
			if (position==12)
	         {
				todo.setChecked(false);        	
				tres.setChecked(false);
		        dos.setChecked(false);
		        unaymedia.setChecked(false);
		        una.setChecked(false);
		        trescuartos.setChecked(false);
		        media.setChecked(false);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(true);
		        cuatro.setChecked(false);
		        ocho.setChecked(false);
		        diez.setChecked(true);
		        dieciseis.setChecked(false);
		        veinte.setChecked(false);
		        treinta.setChecked(false);
		        cuarenta.setChecked(true);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(false);
		        cien.setChecked(false);
		        doscientos.setChecked(false);
	         }
			
			if (position==13)
	         {
				todo.setChecked(false);        	
				tres.setChecked(false);
		        dos.setChecked(false);
		        unaymedia.setChecked(false);
		        una.setChecked(false);
		        trescuartos.setChecked(false);
		        media.setChecked(true);
		        tresoctavos.setChecked(true);
		        uncuarto.setChecked(false);
		        cuatro.setChecked(true);
		        ocho.setChecked(false);
		        diez.setChecked(true);
		        dieciseis.setChecked(false);
		        veinte.setChecked(false);
		        treinta.setChecked(false);
		        cuarenta.setChecked(false);
		        cincuenta.setChecked(false);
		        sesenta.setChecked(false);
		        cien.setChecked(false);
		        doscientos.setChecked(false);
	         }
		}

		/**
		 * Nothing is changed when the spinner loses its selection, so the last preset stays in
		 * place.
		 */
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			
			
		}
		
	}
    
    /**
     * Handles the dos checkbox in one of two modes chosen by paramsenabled. Parameter mode toggles
     * only p21 to p23 and dosc. Input mode toggles the int2 section and keeps check and checkdos
     * in step.
     */
    class TwoSectionListener implements CompoundButton.OnCheckedChangeListener {
	       @Override
	       public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	       {
	    	// paramsenabled is read on every change, not when the listener is made. A section
	    	// opened in one mode and closed in the other updates a different set of state each
	    	// time. For example, opening in input mode and closing in parameter mode leaves check
	    	// one too high.
	    	if (paramsenabled) {
	    		if (isChecked)
	    	       {
	    	        p21.setVisibility(View.VISIBLE);
	    	        p22.setVisibility(View.VISIBLE); // show hidden component
	    	        p23.setVisibility(View.VISIBLE); // show hidden component
	    	        dosc = true;
	    	       }
	    	       else
	    	       {
	    	        p21.setVisibility(View.GONE); // hide the component
	    	        p22.setVisibility(View.GONE);
	    	        p23.setVisibility(View.GONE);
	    	        dosc = false;
	    	       }
	    	}
	    	else{
	    	   if (isChecked)
	              {
	               int2.setVisibility(View.VISIBLE); // show hidden component
	               dos1.setVisibility(View.VISIBLE);
	               dos2.setVisibility(View.VISIBLE);
	               dos3.setVisibility(View.VISIBLE);
	               dos4.setVisibility(View.VISIBLE);
	               dos5.setVisibility(View.VISIBLE);
	               // The field is emptied when the section opens, so the user starts from a blank
	               // entry.
	               intro2.setText("");
	               check = check + 1;
	               checkdos = 1;
	              }
	              else
	              {
	               int2.setVisibility(View.GONE); // hide the component
	               dos1.setVisibility(View.GONE);
	               dos2.setVisibility(View.GONE);
	               dos3.setVisibility(View.GONE);
	               dos4.setVisibility(View.GONE);
	               dos5.setVisibility(View.GONE);
	               // While the section is hidden its field holds "0" rather than nothing, so it
	               // always contains a number.
	               intro2.setText("0");
	               // Dropping the count here is safe only because this branch runs just after a
	               // real checked-to-unchecked change, which was counted when it opened.
	               check = check - 1;
	               checkdos = 0;
	              }
	    	}
	       }
	}
    
    /**
     * Same two-mode logic as TwoSectionListener, for the tres box. Parameter mode touches p31 to
     * p33 and tresc. Input mode touches int3, intro3, check and checktres.
     */
    class ThreeSectionListener implements CompoundButton.OnCheckedChangeListener {
	       @Override
	       public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	       {
	    	// Mode is taken from paramsenabled at the moment of the change, as in
	    	// TwoSectionListener.
	    	if (paramsenabled) {
	    		if (isChecked)
	    	       {
	    	        p31.setVisibility(View.VISIBLE);
	    	        p32.setVisibility(View.VISIBLE);
	    	        p33.setVisibility(View.VISIBLE);
	    	        tresc = true;
	    	       }
	    	       else
	    	       {
	    	        p31.setVisibility(View.GONE);
	    	        p32.setVisibility(View.GONE);
	    	        p33.setVisibility(View.GONE);
	    	        tresc = false;
	    	       }
	    	}
	    	else{
	    	   if (isChecked)
	              {
	               int3.setVisibility(View.VISIBLE); // show hidden component
	               tres1.setVisibility(View.VISIBLE);
	               tres2.setVisibility(View.VISIBLE);
	               tres3.setVisibility(View.VISIBLE);
	               tres4.setVisibility(View.VISIBLE);
	               tres5.setVisibility(View.VISIBLE);
	               // The field is cleared when the section opens. Closing the section puts "0"
	               // back in it.
	               intro3.setText("");
	               check = check + 1;
	               checktres = 1;
	              }
	              else
	              {
	               int3.setVisibility(View.GONE); // hide the component
	               tres1.setVisibility(View.GONE);
	               tres2.setVisibility(View.GONE);
	               tres3.setVisibility(View.GONE);
	               tres4.setVisibility(View.GONE);
	               tres5.setVisibility(View.GONE);
	               intro3.setText("0");
	               check = check - 1;
	               checktres = 0;
	              }
	    	}
	       }
	}
    
    /**
     * Same two-mode logic for the unaymedia box. Parameter mode touches p151 to p153 and unaymedc.
     * Input mode touches int15, intro15, check and checkunaymedia.
     */
    class OneAndHalfSectionListener implements CompoundButton.OnCheckedChangeListener {
	       @Override
	       public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	       {
	    	
	    	// Mode is taken from paramsenabled at the moment of the change, as in the other two
	    	// section listeners.
	    	if (paramsenabled) {
	    		if (isChecked)
	    		{
	    			p151.setVisibility(View.VISIBLE);
	    	        p152.setVisibility(View.VISIBLE);       	        
	    	        p153.setVisibility(View.VISIBLE);
	    	        unaymedc = true;
	    		}   
	    		else
	    		{
	    			p151.setVisibility(View.GONE);
	    	        p152.setVisibility(View.GONE);
	    	        p153.setVisibility(View.GONE);
	    	        unaymedc = false;
	    		}
	    	}
	    	else{
	    	
	    	   if (isChecked)
	              {
	               int15.setVisibility(View.VISIBLE); // show hidden component
	               unaymedia1.setVisibility(View.VISIBLE);
	               unaymedia2.setVisibility(View.VISIBLE);
	               unaymedia3.setVisibility(View.VISIBLE);
	               unaymedia4.setVisibility(View.VISIBLE);
	               unaymedia5.setVisibility(View.VISIBLE);
	               // The field is cleared when the section opens and set back to "0" when it
	               // closes, as intro2 and intro3 are.
	               intro15.setText("");
	               check = check + 1;
	               checkunaymedia = 1;
	              }
	              else
	              {
	            	  int15.setVisibility(View.GONE); // hide the component
		               unaymedia1.setVisibility(View.GONE);
		               unaymedia2.setVisibility(View.GONE);
		               unaymedia3.setVisibility(View.GONE);
		               unaymedia4.setVisibility(View.GONE);
		               unaymedia5.setVisibility(View.GONE);
	                   intro15.setText("0");
	                   // With all three sections open check is 3. Closing them all brings it back
	                   // to 0, provided every change happened in input mode.
	                   check = check - 1;
	                   checkunaymedia = 0;
	              }
	    	}
	       }
	}
	
}
