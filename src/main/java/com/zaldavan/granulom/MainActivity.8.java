package com.zaldavan.granulom;
import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

/**
 * Screen that reloads saved sieve results and derives the summary figures. Each sieve field name
 * pairs a rep row with a pasar text view holding a passing percentage, and with an activeN value
 * parsed from that text.
 */
public class MainActivity extends Activity {
	
	
	private SharedPreferences loadd;
	/**
	 * Prefix for every preference key. A row's keys are this prefix plus "ch" or "pass" plus a
	 * field suffix, with "p2" added for the second set.
	 */
	private String loadstringkey = "";
	private double loadedpart = 0;
	private TextView sup_esp;
	private TextView modfinshow;
	private TextView gravaporceshow;
	private TextView fillerporceshow;
	private TextView arenaporceshow;
	/**
	 * Adds one for every non-empty pasar field parsed in _getcoesnstuff. Nothing here resets it,
	 * so each pass adds to the earlier count.
	 */
	private double hticks = 0;
	/**
	 * Each activeN changes only when its pasar text is non-empty. An empty field keeps the
	 * previous value, or 0 before any parse.
	 */
	private double active3 = 0;
	private double active2 = 0;
	private double active15 = 0;
	private double active1 = 0;
	private double active34 = 0;
	private double active12 = 0;
	private double active38 = 0;
	private double active14 = 0;
	private double active4 = 0;
	private double active8 = 0;
	private double active10 = 0;
	private double active16 = 0;
	private double active20 = 0;
	private double active30 = 0;
	private double active40 = 0;
	private double active50 = 0;
	private double active60 = 0;
	private double active100 = 0;
	private double active200 = 0;
	/**
	 * The two sieve values, with their passing percentages, found on either side of the 10 percent
	 * mark by _gettheds.
	 */
	private double d10min = 0;
	private double d10max = 0;
	private double d10minsieve = 0;
	private double d10maxsieve = 0;
	
	private TextView rep3;
	private TextView rep2;
	private TextView rep15;
	private TextView rep1;
	private TextView rep34;
	private TextView rep12;
	private TextView rep38;
	private TextView rep14;
	private TextView rep4;
	private TextView rep8;
	private TextView rep10;
	private TextView rep16;
	private TextView rep20;
	private TextView rep30;
	private TextView rep40;
	private TextView rep50;
	private TextView rep60;
	private TextView rep100;
	private TextView rep200;
	private TextView pasar3;
	private TextView pasar2;
	private TextView pasar15;
	private TextView pasar1;
	private TextView pasar34;
	private TextView pasar12;
	private TextView pasar38;
	private TextView pasar14;
	private TextView pasar4;
	private TextView pasar8;
	private TextView pasar10;
	private TextView pasar16;
	private TextView pasar20;
	private TextView pasar30;
	private TextView pasar40;
	private TextView pasar50;
	private TextView pasar60;
	private TextView pasar100;
	private TextView pasar200;
	
	
	/**
	 * Shows and fills every row whose "ch" flag is stored as exactly "1". A missing flag reads as
	 * "" and skips the row. Rows without the flag are not hidden here, so they keep their current
	 * visibility and text.
	 */
	private void _loadfromsaveddata() {
		if(loadd.getString(loadstringkey.concat("ch3"), "").equals("1")) {rep3.setVisibility(View.VISIBLE); pasar3.setVisibility(View.VISIBLE); pasar3.setText(loadd.getString(loadstringkey.concat("pass3"), ""));}
		if(loadd.getString(loadstringkey.concat("ch2"), "").equals("1")) {rep2.setVisibility(View.VISIBLE); pasar2.setVisibility(View.VISIBLE); pasar2.setText(loadd.getString(loadstringkey.concat("pass2"), ""));}
		// The rep15/pasar15 row is stored under the suffix "112", not "15". Its keys must stay
		// "ch112" and "pass112" to match what was saved.
		if(loadd.getString(loadstringkey.concat("ch112"), "").equals("1")) {rep15.setVisibility(View.VISIBLE); pasar15.setVisibility(View.VISIBLE); pasar15.setText(loadd.getString(loadstringkey.concat("pass112"), ""));}
		if(loadd.getString(loadstringkey.concat("ch1"), "").equals("1")) {rep1.setVisibility(View.VISIBLE); pasar1.setVisibility(View.VISIBLE); pasar1.setText(loadd.getString(loadstringkey.concat("pass1"), ""));}
		if(loadd.getString(loadstringkey.concat("ch34"), "").equals("1")) {rep34.setVisibility(View.VISIBLE); pasar34.setVisibility(View.VISIBLE); pasar34.setText(loadd.getString(loadstringkey.concat("pass34"), ""));}
		if(loadd.getString(loadstringkey.concat("ch12"), "").equals("1")) {rep12.setVisibility(View.VISIBLE); pasar12.setVisibility(View.VISIBLE); pasar12.setText(loadd.getString(loadstringkey.concat("pass12"), ""));}
		if(loadd.getString(loadstringkey.concat("ch38"), "").equals("1")) {rep38.setVisibility(View.VISIBLE); pasar38.setVisibility(View.VISIBLE); pasar38.setText(loadd.getString(loadstringkey.concat("pass38"), ""));}
		if(loadd.getString(loadstringkey.concat("ch14"), "").equals("1")) {rep14.setVisibility(View.VISIBLE); pasar14.setVisibility(View.VISIBLE); pasar14.setText(loadd.getString(loadstringkey.concat("pass14"), ""));}
		if(loadd.getString(loadstringkey.concat("ch4"), "").equals("1")) {rep4.setVisibility(View.VISIBLE); pasar4.setVisibility(View.VISIBLE); pasar4.setText(loadd.getString(loadstringkey.concat("pass4"), ""));}
		if(loadd.getString(loadstringkey.concat("ch8"), "").equals("1")) {rep8.setVisibility(View.VISIBLE); pasar8.setVisibility(View.VISIBLE); pasar8.setText(loadd.getString(loadstringkey.concat("pass8"), ""));}
		if(loadd.getString(loadstringkey.concat("ch10"), "").equals("1")) {rep10.setVisibility(View.VISIBLE); pasar10.setVisibility(View.VISIBLE); pasar10.setText(loadd.getString(loadstringkey.concat("pass10"), ""));}
		if(loadd.getString(loadstringkey.concat("ch16"), "").equals("1")) {rep16.setVisibility(View.VISIBLE); pasar16.setVisibility(View.VISIBLE); pasar16.setText(loadd.getString(loadstringkey.concat("pass16"), ""));}
		if(loadd.getString(loadstringkey.concat("ch20"), "").equals("1")) {rep20.setVisibility(View.VISIBLE); pasar20.setVisibility(View.VISIBLE); pasar20.setText(loadd.getString(loadstringkey.concat("pass20"), ""));}
		if(loadd.getString(loadstringkey.concat("ch30"), "").equals("1")) {rep30.setVisibility(View.VISIBLE); pasar30.setVisibility(View.VISIBLE); pasar30.setText(loadd.getString(loadstringkey.concat("pass30"), ""));}
		if(loadd.getString(loadstringkey.concat("ch40"), "").equals("1")) {rep40.setVisibility(View.VISIBLE); pasar40.setVisibility(View.VISIBLE); pasar40.setText(loadd.getString(loadstringkey.concat("pass40"), ""));}
		if(loadd.getString(loadstringkey.concat("ch50"), "").equals("1")) {rep50.setVisibility(View.VISIBLE); pasar50.setVisibility(View.VISIBLE); pasar50.setText(loadd.getString(loadstringkey.concat("pass50"), ""));}
		if(loadd.getString(loadstringkey.concat("ch60"), "").equals("1")) {rep60.setVisibility(View.VISIBLE); pasar60.setVisibility(View.VISIBLE); pasar60.setText(loadd.getString(loadstringkey.concat("pass60"), ""));}
		if(loadd.getString(loadstringkey.concat("ch100"), "").equals("1")) {rep100.setVisibility(View.VISIBLE); pasar100.setVisibility(View.VISIBLE); pasar100.setText(loadd.getString(loadstringkey.concat("pass100"), ""));}
		if(loadd.getString(loadstringkey.concat("ch200"), "").equals("1")) {rep200.setVisibility(View.VISIBLE); pasar200.setVisibility(View.VISIBLE); pasar200.setText(loadd.getString(loadstringkey.concat("pass200"), ""));}
		// loadedpart of exactly 1 means only the first key set is read. Any other value also
		// applies the "p2" set before the figures are computed.
		if (loadedpart==1) {
			_getcoesnstuff();
		}
		else  {
			_loadfromsaveddata2();
		}
	}
	
	
	/**
	 * Runs after _loadfromsaveddata. A row flagged here overwrites its first-set text, and a row
	 * flagged only in the first set keeps that text. A row flagged "1" with no stored pass value
	 * gets empty text and counts as unfilled later.
	 */
	private void _loadfromsaveddata2() {
		if(loadd.getString(loadstringkey.concat("ch3p2"), "").equals("1")) {rep3.setVisibility(View.VISIBLE); pasar3.setVisibility(View.VISIBLE); pasar3.setText(loadd.getString(loadstringkey.concat("pass3p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch2p2"), "").equals("1")) {rep2.setVisibility(View.VISIBLE); pasar2.setVisibility(View.VISIBLE); pasar2.setText(loadd.getString(loadstringkey.concat("pass2p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch112p2"), "").equals("1")) {rep15.setVisibility(View.VISIBLE); pasar15.setVisibility(View.VISIBLE); pasar15.setText(loadd.getString(loadstringkey.concat("pass112p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch1p2"), "").equals("1")) {rep1.setVisibility(View.VISIBLE); pasar1.setVisibility(View.VISIBLE); pasar1.setText(loadd.getString(loadstringkey.concat("pass1p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch34p2"), "").equals("1")) {rep34.setVisibility(View.VISIBLE); pasar34.setVisibility(View.VISIBLE); pasar34.setText(loadd.getString(loadstringkey.concat("pass34p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch12p2"), "").equals("1")) {rep12.setVisibility(View.VISIBLE); pasar12.setVisibility(View.VISIBLE); pasar12.setText(loadd.getString(loadstringkey.concat("pass12p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch38p2"), "").equals("1")) {rep38.setVisibility(View.VISIBLE); pasar38.setVisibility(View.VISIBLE); pasar38.setText(loadd.getString(loadstringkey.concat("pass38p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch14p2"), "").equals("1")) {rep14.setVisibility(View.VISIBLE); pasar14.setVisibility(View.VISIBLE); pasar14.setText(loadd.getString(loadstringkey.concat("pass14p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch4p2"), "").equals("1")) {rep4.setVisibility(View.VISIBLE); pasar4.setVisibility(View.VISIBLE); pasar4.setText(loadd.getString(loadstringkey.concat("pass4p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch8p2"), "").equals("1")) {rep8.setVisibility(View.VISIBLE); pasar8.setVisibility(View.VISIBLE); pasar8.setText(loadd.getString(loadstringkey.concat("pass8p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch10p2"), "").equals("1")) {rep10.setVisibility(View.VISIBLE); pasar10.setVisibility(View.VISIBLE); pasar10.setText(loadd.getString(loadstringkey.concat("pass10p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch16p2"), "").equals("1")) {rep16.setVisibility(View.VISIBLE); pasar16.setVisibility(View.VISIBLE); pasar16.setText(loadd.getString(loadstringkey.concat("pass16p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch20p2"), "").equals("1")) {rep20.setVisibility(View.VISIBLE); pasar20.setVisibility(View.VISIBLE); pasar20.setText(loadd.getString(loadstringkey.concat("pass20p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch30p2"), "").equals("1")) {rep30.setVisibility(View.VISIBLE); pasar30.setVisibility(View.VISIBLE); pasar30.setText(loadd.getString(loadstringkey.concat("pass30p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch40p2"), "").equals("1")) {rep40.setVisibility(View.VISIBLE); pasar40.setVisibility(View.VISIBLE); pasar40.setText(loadd.getString(loadstringkey.concat("pass40p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch50p2"), "").equals("1")) {rep50.setVisibility(View.VISIBLE); pasar50.setVisibility(View.VISIBLE); pasar50.setText(loadd.getString(loadstringkey.concat("pass50p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch60p2"), "").equals("1")) {rep60.setVisibility(View.VISIBLE); pasar60.setVisibility(View.VISIBLE); pasar60.setText(loadd.getString(loadstringkey.concat("pass60p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch100p2"), "").equals("1")) {rep100.setVisibility(View.VISIBLE); pasar100.setVisibility(View.VISIBLE); pasar100.setText(loadd.getString(loadstringkey.concat("pass100p2"), ""));}
		if(loadd.getString(loadstringkey.concat("ch200p2"), "").equals("1")) {rep200.setVisibility(View.VISIBLE); pasar200.setVisibility(View.VISIBLE); pasar200.setText(loadd.getString(loadstringkey.concat("pass200p2"), ""));}
		_getcoesnstuff();
	}
	
	
	/**
	 * Each figure is written only when all the fields it reads are non-empty. The length checks do
	 * not confirm the text is a number, so non-numeric text makes Double.parseDouble throw a
	 * NumberFormatException.
	 */
	private void _getcoesnstuff() {
		if (pasar200.getText().toString().length()>0 && pasar4.getText().toString().length()>0) {
			// With pasar4 = 60 and pasar200 = 8, the first view shows 40.00 and the second 52.00.
			// The third shows the raw text "8" without formatting.
			gravaporceshow.setText(new java.text.DecimalFormat("0.00").format(100-Double.parseDouble(pasar4.getText().toString())));
			arenaporceshow.setText(new java.text.DecimalFormat("0.00").format(Double.parseDouble(pasar4.getText().toString())-Double.parseDouble(pasar200.getText().toString())));
			fillerporceshow.setText(pasar200.getText().toString());
		}
		if (pasar8.getText().toString().length()>0 && pasar16.getText().toString().length()>0 && pasar30.getText().toString().length()>0 && pasar50.getText().toString().length()>0 && pasar100.getText().toString().length()>0) {
			// Adds up (100 - passing) for fields 8, 16, 30, 50 and 100, then divides by 100. With
			// 80, 60, 40, 20 and 5 this gives 20+40+60+80+95 = 295, shown as 2.95.
			modfinshow.setText(new java.text.DecimalFormat("0.00").format((100-Double.parseDouble(pasar8.getText().toString())+(100-Double.parseDouble(pasar16.getText().toString())+(100-Double.parseDouble(pasar30.getText().toString())+(100-Double.parseDouble(pasar50.getText().toString())+(100-Double.parseDouble(pasar100.getText().toString())))))) / 100));
		}
		if (pasar34.getText().toString().length()>0 && pasar4.getText().toString().length()>0 && pasar40.getText().toString().length()>0 && pasar200.getText().toString().length()>0) {
			// Each band between two fields is weighted by its own factor, and the pasar200 share
			// is weighted by 53.3. With pasar34 = 100, pasar4 = 60, pasar40 = 30 and pasar200 = 8
			// the parts are 0 + 16.4 + 61.5 + 338.36 + 426.4 = 842.66. Divided by 100 this shows
			// 8.43.
			sup_esp.setText(new java.text.DecimalFormat("0.00").format(((100-Double.parseDouble(pasar34.getText().toString()))*0.27+(((Double.parseDouble(pasar34.getText().toString())-Double.parseDouble(pasar4.getText().toString())))*0.41+(((Double.parseDouble(pasar4.getText().toString())-Double.parseDouble(pasar40.getText().toString())))*2.05+(((Double.parseDouble(pasar40.getText().toString())-Double.parseDouble(pasar200.getText().toString())))*15.38+Double.parseDouble(pasar200.getText().toString())*53.3)))) / 100));
		}
		
		// Stores each filled field into its activeN. This must run before _gettheds, which reads
		// the activeN values.
		if (pasar3.getText().toString().length()>0) {
			active3 = Double.parseDouble(pasar3.getText().toString());
					hticks+=1;
			
		}
		if (pasar2.getText().toString().length()>0) {
			active2 = Double.parseDouble(pasar2.getText().toString());
					hticks+=1;
			
		}
		if (pasar15.getText().toString().length()>0) {
			active15 = Double.parseDouble(pasar15.getText().toString());
					hticks+=1;
			
		}
		if (pasar1.getText().toString().length()>0) {
			active1 = Double.parseDouble(pasar1.getText().toString());
					hticks+=1;
			
		}
		if (pasar34.getText().toString().length()>0) {
			active34 = Double.parseDouble(pasar34.getText().toString());
					hticks+=1;
			
		}
		if (pasar12.getText().toString().length()>0) {
			active12 = Double.parseDouble(pasar12.getText().toString());
					hticks+=1;
			
		}
		if (pasar38.getText().toString().length()>0) {
			active38 = Double.parseDouble(pasar38.getText().toString());
					hticks+=1;
			
		}
		if (pasar14.getText().toString().length()>0) {
			active14 = Double.parseDouble(pasar14.getText().toString());
					hticks+=1;
			
		}
		if (pasar4.getText().toString().length()>0) {
			active4 = Double.parseDouble(pasar4.getText().toString());
					hticks+=1;
			
		}
		if (pasar8.getText().toString().length()>0) {
			active8 = Double.parseDouble(pasar8.getText().toString());
					hticks+=1;
			
		}
		if (pasar10.getText().toString().length()>0) {
			active10 = Double.parseDouble(pasar10.getText().toString());
					hticks+=1;
			
		}
		if (pasar16.getText().toString().length()>0) {
			active16 = Double.parseDouble(pasar16.getText().toString());
					hticks+=1;
			
		}
		if (pasar20.getText().toString().length()>0) {
			active20 = Double.parseDouble(pasar20.getText().toString());
					hticks+=1;
			
		}
		if (pasar30.getText().toString().length()>0) {
			active30 = Double.parseDouble(pasar30.getText().toString());
					hticks+=1;
			
		}
		if (pasar40.getText().toString().length()>0) {
			active40 = Double.parseDouble(pasar40.getText().toString());
					hticks+=1;
			
		}
		if (pasar50.getText().toString().length()>0) {
			active50 = Double.parseDouble(pasar50.getText().toString());
					hticks+=1;
			
		}
		if (pasar60.getText().toString().length()>0) {
			active60 = Double.parseDouble(pasar60.getText().toString());
					hticks+=1;
			
		}
		if (pasar100.getText().toString().length()>0) {
			active100 = Double.parseDouble(pasar100.getText().toString());
					hticks+=1;
			
		}
		if (pasar200.getText().toString().length()>0) {
			active200 = Double.parseDouble(pasar200.getText().toString());
					hticks+=1;
			
		}
		
		_gettheds();
		
	}
	
	
	/**
	 * Finds, in two scans, the fields that bracket 10 percent passing. Each test also requires
	 * non-empty text, so a stale or default activeN value from an empty field is never picked.
	 */
	private void _gettheds() {
		// Scans from the smallest sieve value (0.075) upward and stops at the first field passing
		// more than 9.99. With 200 = 8, 100 and 60 empty, and 40 = 30, the result is 0.425 with
		// 30.
		if (active200 > 9.99 && pasar200.getText().toString().length()>0) {
			d10maxsieve = 0.075;
			d10max = active200;
		}else {
			if (active100 > 9.99 && pasar100.getText().toString().length()>0) {
				d10maxsieve = 0.15;
				d10max = active100;
			}else {
				if (active60 > 9.99 && pasar60.getText().toString().length()>0) {
					d10maxsieve = 0.250;
					d10max = active60;
				}else {
					if (active50 > 9.99 && pasar50.getText().toString().length()>0) {
						d10maxsieve = 0.297;
						d10max = active50;
					}else {
						if (active40 > 9.99 && pasar40.getText().toString().length()>0) {
							d10maxsieve = 0.425;
							d10max = active40;
						}else {
							if (active30 > 9.99 && pasar30.getText().toString().length()>0) {
								d10maxsieve = 0.600;
								d10max = active30;
							}else {
								if (active20 > 9.99 && pasar20.getText().toString().length()>0) {
									d10maxsieve = 0.850;
									d10max = active20;
								}else {
									if (active16 > 9.99 && pasar16.getText().toString().length()>0) {
										d10maxsieve = 1.19;
										d10max = active16;
									}else {
										if (active10 > 9.99 && pasar10.getText().toString().length()>0) {
											d10maxsieve = 2;
											d10max = active10;
										}else {
											if (active8 > 9.99 && pasar8.getText().toString().length()>0) {
												d10maxsieve = 2.36;
												d10max = active8;
											}else {
												if (active4 > 9.99 && pasar4.getText().toString().length()>0) {
													d10maxsieve = 4.75;
													d10max = active4;
												}else {
													if (active14 > 9.99 && pasar14.getText().toString().length()>0) {
														d10maxsieve = 6.3;
														d10max = active14;
													}else {
														if (active38 > 9.99 && pasar38.getText().toString().length()>0) {
															d10maxsieve = 9.5;
															d10max = active38;
														}else {
															if (active12 > 9.99 && pasar12.getText().toString().length()>0) {
																d10maxsieve = 12.7;
																d10max = active12;
															}else {
																if (active34 > 9.99 && pasar34.getText().toString().length()>0) {
																	d10maxsieve = 19.1;
																	d10max = active34;
																}else {
																	if (active1 > 9.99 && pasar1.getText().toString().length()>0) {
																		d10maxsieve = 25.4;
																		d10max = active1;
																	}else {
																		if (active15 > 9.99 && pasar15.getText().toString().length()>0) {
																			d10maxsieve = 38.1;
																			d10max = active15;
																		}else {
																			if (active2 > 9.99 && pasar2.getText().toString().length()>0) {
																				d10maxsieve = 50.8;
																				d10max = active2;
																			}else {
																					// If no field passes more than 9.99, the largest
																					// value 76.2 is used with 100 percent. pasar3 is not
																					// read for this.
																					d10maxsieve = 76.2;
																					d10max = 100;
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		
		
		// Scans from the largest sieve value (76.2) downward and stops at the first field passing
		// less than 10.01. With 4 = 60, 40 = 30 and 200 = 8 as the only fields, the result is
		// 0.075 with 8. A reading from 9.99 to 10.01 can satisfy both scans, so both ends can land
		// on the same field.
		if (10.01 > active3 && pasar3.getText().toString().length()>0) {
			d10minsieve = 76.2;
			d10min = active3;
		}else {
			if (10.01 > active2 && pasar2.getText().toString().length()>0) {
				d10minsieve = 50.8;
				d10min = active2;
			}else {
				if (10.01 > active15 && pasar15.getText().toString().length()>0) {
					d10minsieve = 38.1;
					d10min = active15;
				}else {
					if (10.01 > active1 && pasar1.getText().toString().length()>0) {
						d10minsieve = 25.4;
						d10min = active1;
					}else {
						if (10.01 > active34 && pasar34.getText().toString().length()>0) {
							d10minsieve = 19.1;
							d10min = active34;
						}else {
							if (10.01 > active12 && pasar12.getText().toString().length()>0) {
								d10minsieve = 12.7;
								d10min = active12;
							}else {
								if (10.01 > active38 && pasar38.getText().toString().length()>0) {
									d10minsieve = 9.5;
									d10min = active38;
								}else {
									if (10.01 > active14 && pasar14.getText().toString().length()>0) {
										d10minsieve = 6.3;
										d10min = active14;
									}else {
										if (10.01 > active4 && pasar4.getText().toString().length()>0) {
											d10minsieve = 4.75;
											d10min = active4;
										}else {
											if (10.01 > active8 && pasar8.getText().toString().length()>0) {
												d10minsieve = 2.36;
												d10min = active8;
											}else {
												if (10.01 > active10 && pasar10.getText().toString().length()>0) {
													d10minsieve = 2;
													d10min = active10;
												}else {
													if (10.01 > active16 && pasar16.getText().toString().length()>0) {
														d10minsieve = 1.19;
														d10min = active16;
													}else {
														if (10.01 > active20 && pasar20.getText().toString().length()>0) {
															d10minsieve = 0.850;
															d10min = active20;
														}else {
															if (10.01 > active30 && pasar30.getText().toString().length()>0) {
																d10minsieve = 0.600;
																d10min = active30;
															}else {
																if (10.01 > active40 && pasar40.getText().toString().length()>0) {
																	d10minsieve = 0.425;
																	d10min = active40;
																}else {
																	if (10.01 > active50 && pasar50.getText().toString().length()>0) {
																		d10minsieve = 0.297;
																		d10min = active50;
																	}else {
																		if (10.01 > active60 && pasar60.getText().toString().length()>0) {
																			d10minsieve = 0.250;
																			d10min = active60;
																		}else {
																			if (10.01 > active100 && pasar100.getText().toString().length()>0) {
																				d10minsieve = 0.150;
																				d10min = active100;
																			}else {
																				if (10.01 > active200 && pasar200.getText().toString().length()>0) {
																						d10minsieve = 0.075;
																						d10min = active200;
																					}else {
																						// If no field passes less than 10.01, both values
																						// fall back to 0.
																						d10minsieve = 0;
																						d10min = 0;
																					}
																			}
																			
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Called last, so both bracket pairs are already set for this pass.
		_gettheds2();
	}
	
}
