package com.zaldavan.granulom;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;

/**
 * Entries live in loadd under two kinds of key. The numeric index keys "0".."n-1" hold entry names
 * in save order. Keys made of an entry name plus a suffix ("part", "pesototal", "chN", "intN" and
 * so on) hold that entry's data.
 */
public class MainActivity extends Activity {
	
	private ListView listview1;
	private Spinner spinner1;
	private EditText savegranudata;
	private EditText pesototal;
	private CheckBox todo;
	private CheckBox tres;
	private CheckBox dos;
	private CheckBox unaymedia;
	private CheckBox una;
	private CheckBox trescuartos;
	private CheckBox media;
	private CheckBox tresoctavos;
	private CheckBox uncuarto;
	private CheckBox cuatro;
	private CheckBox ocho;
	private CheckBox diez;
	private CheckBox dieciseis;
	private CheckBox veinte;
	private CheckBox treinta;
	private CheckBox cuarenta;
	private CheckBox cincuenta;
	private CheckBox sesenta;
	private CheckBox cien;
	private CheckBox doscientos;
	private TextView tres1;
	private EditText intro3;
	private TextView dos1;
	private EditText intro2;
	private TextView una1;
	private EditText intro1;
	private TextView unaymedia1;
	private EditText intro15;
	private TextView trescuartos1;
	private EditText intro34;
	private TextView tresoctavos1;
	private EditText intro38;
	private EditText intro12;
	private TextView media1;
	private TextView uncuarto1;
	private EditText intro14;
	private TextView cuatro1;
	private TextView diez1;
	private EditText intro16;
	private TextView veinte1;
	private TextView treinta1;
	private TextView cuarenta1;
	private TextView cincuenta1;
	private TextView sesenta1;
	private EditText intro4;
	private EditText intro8;
	private EditText intro10;
	private EditText intro20;
	private EditText intro30;
	private EditText intro40;
	private EditText intro50;
	private EditText intro60;
	private EditText intro100;
	private EditText intro200;
	private TextView ocho1;
	private TextView dieciseis1;
	private TextView cien1;
	private TextView doscientos1;
	private TextView textview135;
	private TextView pasa2001;
	private EditText porcentaje;
	private SharedPreferences loadd;
	private double malla3 = 0;
	private double malla2 = 0;
	private double malla15 = 0;
	private double malla1 = 0;
	private double malla34 = 0;
	private double malla12 = 0;
	private double malla38 = 0;
	private double malla14 = 0;
	private double malla4 = 0;
	private double malla8 = 0;
	private double malla10 = 0;
	private double malla16 = 0;
	private double malla20 = 0;
	private double malla30 = 0;
	private double malla40 = 0;
	private double malla50 = 0;
	private double malla60 = 0;
	private double malla100 = 0;
	private double malla200 = 0;
	/**
	 * Next free index key; equals the number of saved names once _loadlist has run from 0.
	 */
	private double number = 0;
	private String loadstringkey = "";
	/**
	 * 1 while an entry whose first part was loaded is open, which sends _guardardatos down the
	 * second-part branch.
	 */
	private double loadedpart = 0;
	private String savestringkey = "";
	private double idiomas = 0;
	private String minimsievepasstring = "";
	private String nodatastring = "";
	private String choosedatastring = "";
	/**
	 * When set, a new entry is saved with part "none" instead of "1".
	 */
	private boolean nosecondpart = false;
	
	/**
	 * Holds names newest first, the reverse of their index-key order, because inserts go to
	 * position 0.
	 */
	private ArrayList<String> list1 = new ArrayList<>();
	
	/**
	 * Shows the finest sieve that holds a nonzero value, with a prefix chosen by idiomas.
	 */
	private void _minim () {
		// idiomas 1 and 2 pick their own prefix, and any other value, including the default 0,
		// falls to the last one.
		if (idiomas == 1)
		{minimsievepasstring = "Pasa ";
		}
		else if (idiomas == 2)
		{minimsievepasstring = "Pass ";
		}
		else
		{minimsievepasstring = "Passou ";
		}
		// Tested from malla200 toward the coarsest, so the first nonzero value found, starting at
		// 200, picks the label.
		if (malla200 == 0) {
			if (malla100 == 0) {
				if (malla60 == 0) {
					if (malla50 == 0) {
						if (malla40 == 0) {
							if (malla30 == 0) {
								if (malla20 == 0) {
									if (malla16 == 0) {
										if (malla10 == 0) {
											if (malla8 == 0) {
												if (malla4 == 0) {
													if (malla14 == 0) {
														if (malla38 == 0) {
															if (malla12 == 0) {
																if (malla34 == 0) {
																	if (malla1 == 0) {
																		if (malla15 == 0) {
																			if (malla2 == 0) {
																				if (malla3 == 0) {
																					pasa2001.setText(minimsievepasstring.concat(tres1.getText().toString()));
																				}
																			}
																			else {
																				pasa2001.setText(minimsievepasstring.concat(dos1.getText().toString()));
																			}
																		}
																		else {
																			pasa2001.setText(minimsievepasstring.concat(unaymedia1.getText().toString()));
																		}
																	}
																	else {
																		pasa2001.setText(minimsievepasstring.concat(una1.getText().toString()));
																	}
																}
																else {
																	pasa2001.setText(minimsievepasstring.concat(trescuartos1.getText().toString()));
																}
															}
															else {
																pasa2001.setText(minimsievepasstring.concat(media1.getText().toString()));
															}
														}
														else {
															pasa2001.setText(minimsievepasstring.concat(tresoctavos1.getText().toString()));
														}
													}
													else {
														pasa2001.setText(minimsievepasstring.concat(uncuarto1.getText().toString()));
													}
												}
												else {
													pasa2001.setText(minimsievepasstring.concat(cuatro1.getText().toString()));
												}
											}
											else {
												pasa2001.setText(minimsievepasstring.concat(ocho1.getText().toString()));
											}
										}
										else {
											pasa2001.setText(minimsievepasstring.concat(diez1.getText().toString()));
										}
									}
									else {
										pasa2001.setText(minimsievepasstring.concat(dieciseis1.getText().toString()));
									}
								}
								else {
									pasa2001.setText(minimsievepasstring.concat(veinte1.getText().toString()));
								}
							}
							else {
								pasa2001.setText(minimsievepasstring.concat(treinta1.getText().toString()));
							}
						}
						else {
							pasa2001.setText(minimsievepasstring.concat(cuarenta1.getText().toString()));
						}
					}
					else {
						pasa2001.setText(minimsievepasstring.concat(cincuenta1.getText().toString()));
					}
				}
				else {
					pasa2001.setText(minimsievepasstring.concat(sesenta1.getText().toString()));
				}
			}
			else {
				pasa2001.setText(minimsievepasstring.concat(cien1.getText().toString()));
			}
		}
		else {
			pasa2001.setText(minimsievepasstring.concat(doscientos1.getText().toString()));
		}
	}
	
	
	/**
	 * Reads the index keys "0", "1", "2" and so on from number upward, adding each name at the top
	 * of list1 so the last saved entry shows first. It stops at the first missing or empty key, so
	 * number ends as the next free index. It recurses once per entry, so a long list means deep
	 * recursion.
	 */
	private void _loadlist () {
		// The double index is cast to long so the key has no decimal part: 2.0 becomes "2", not
		// "2.0".
		if (!loadd.getString(String.valueOf((long)(number)), "").equals("")) {
			list1.add(0, loadd.getString(String.valueOf((long)(number)), ""));
			number = number + 1;
			((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
			_loadlist();
		}
	}
	
	
	/**
	 * Closes the gap left at _index by copying each later entry one key down until the next key is
	 * empty, then deleting that last key. Keys stay contiguous because _loadlist stops at the
	 * first empty key. For example, removing 1 from keys 0..3 copies 2 into 1 and 3 into 2, then
	 * removes 3.
	 */
	private void _remove (final double _index) {
		if (loadd.getString(String.valueOf((long)(_index + 1)), "").equals("")) {
			loadd.edit().remove(String.valueOf((long)(_index))).commit();
		}
		else {
			loadd.edit().putString(String.valueOf((long)(_index)), loadd.getString(String.valueOf((long)(_index + 1)), "")).commit();
			_remove(_index + 1);
		}
		// This runs at every level of the recursion and reads list1 as the caller left it, so the
		// caller must update list1 before calling if the label is to match.
		if (list1.size()==0) {
			textview135.setText(nodatastring);
		}
		else {
			textview135.setText(choosedatastring);
		}
	}
	
	
	/**
	 * The text in savegranudata is the prefix for every per-entry key, for example "M1part" and
	 * "M1pesototal". Reusing a name writes over that name's stored values, while the index gets
	 * one more entry.
	 */
	private void _guardardatos () {
		savestringkey = savegranudata.getText().toString();
		// A loaded entry with loadedpart 1 receives its second part. It is stored under the same
		// name with keys ending in "2", and nothing is added to the index or list1.
		if (loadedpart == 1) {
			loadd.edit().putString(savestringkey.concat("part"), "2").commit();
			loadd.edit().putString(savestringkey.concat("porcequerepresenta2"), porcentaje.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pesototal2"), pesototal.getText().toString()).commit();
			_guardarpartedos();
		}
		else {
			list1.add(0, savestringkey);
			((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
			// number must equal the count of index entries, so the new name lands right after the
			// last one. It is incremented only after every key for this entry is written.
			loadd.edit().putString(String.valueOf((long)(number)), savestringkey).commit();
			// "none" marks an entry with no second part; "1" marks one still waiting for it.
			// _blocksieves treats "2" as complete.
			if (nosecondpart) {
				loadd.edit().putString(savestringkey.concat("part"), "none").commit();
			}
			else {
				loadd.edit().putString(savestringkey.concat("part"), "1").commit();
			}
			loadd.edit().putString(savestringkey.concat("porcequerepresenta"), porcentaje.getText().toString()).commit();
			loadd.edit().putString(savestringkey.concat("pesototal"), pesototal.getText().toString()).commit();
			_guardarparteuno();
			number = number + 1;
		}
	}
	
	
	/**
	 * Locks the sieves already used by the loaded entry so the second part can only use finer
	 * ones. The checks run from ch200 toward ch2, so the finest flagged sieve decides, and it and
	 * every coarser sieve are disabled. For example, ch8 set disables tres through ocho and leaves
	 * diez through doscientos enabled.
	 */
	private void _blocksieves () {
		spinner1.setEnabled(false);
		todo.setEnabled(false);
		// Part "2" means both parts are stored, so every sieve is locked whatever was checked.
		if (loadd.getString(loadstringkey.concat("ch200"), "").equals("1") || loadd.getString(loadstringkey.concat("part"), "").equals("2")) {
			tres.setEnabled(false);
			dos.setEnabled(false);
			unaymedia.setEnabled(false);
			una.setEnabled(false);
			trescuartos.setEnabled(false);
			media.setEnabled(false);
			tresoctavos.setEnabled(false);
			uncuarto.setEnabled(false);
			cuatro.setEnabled(false);
			ocho.setEnabled(false);
			diez.setEnabled(false);
			dieciseis.setEnabled(false);
			veinte.setEnabled(false);
			treinta.setEnabled(false);
			cuarenta.setEnabled(false);
			cincuenta.setEnabled(false);
			sesenta.setEnabled(false);
			cien.setEnabled(false);
			doscientos.setEnabled(false);
		}
		else {
			if (loadd.getString(loadstringkey.concat("ch100"), "").equals("1")) {
				tres.setEnabled(false);
				dos.setEnabled(false);
				unaymedia.setEnabled(false);
				una.setEnabled(false);
				trescuartos.setEnabled(false);
				media.setEnabled(false);
				tresoctavos.setEnabled(false);
				uncuarto.setEnabled(false);
				cuatro.setEnabled(false);
				ocho.setEnabled(false);
				diez.setEnabled(false);
				dieciseis.setEnabled(false);
				veinte.setEnabled(false);
				treinta.setEnabled(false);
				cuarenta.setEnabled(false);
				cincuenta.setEnabled(false);
				sesenta.setEnabled(false);
				cien.setEnabled(false);
			}
			else {
				if (loadd.getString(loadstringkey.concat("ch60"), "").equals("1")) {
					tres.setEnabled(false);
					dos.setEnabled(false);
					unaymedia.setEnabled(false);
					una.setEnabled(false);
					trescuartos.setEnabled(false);
					media.setEnabled(false);
					tresoctavos.setEnabled(false);
					uncuarto.setEnabled(false);
					cuatro.setEnabled(false);
					ocho.setEnabled(false);
					diez.setEnabled(false);
					dieciseis.setEnabled(false);
					veinte.setEnabled(false);
					treinta.setEnabled(false);
					cuarenta.setEnabled(false);
					cincuenta.setEnabled(false);
					sesenta.setEnabled(false);
				}
				else {
					if (loadd.getString(loadstringkey.concat("ch50"), "").equals("1")) {
						tres.setEnabled(false);
						dos.setEnabled(false);
						unaymedia.setEnabled(false);
						una.setEnabled(false);
						trescuartos.setEnabled(false);
						media.setEnabled(false);
						tresoctavos.setEnabled(false);
						uncuarto.setEnabled(false);
						cuatro.setEnabled(false);
						ocho.setEnabled(false);
						diez.setEnabled(false);
						dieciseis.setEnabled(false);
						veinte.setEnabled(false);
						treinta.setEnabled(false);
						cuarenta.setEnabled(false);
						cincuenta.setEnabled(false);
					}
					else {
						if (loadd.getString(loadstringkey.concat("ch40"), "").equals("1")) {
							tres.setEnabled(false);
							dos.setEnabled(false);
							unaymedia.setEnabled(false);
							una.setEnabled(false);
							trescuartos.setEnabled(false);
							media.setEnabled(false);
							tresoctavos.setEnabled(false);
							uncuarto.setEnabled(false);
							cuatro.setEnabled(false);
							ocho.setEnabled(false);
							diez.setEnabled(false);
							dieciseis.setEnabled(false);
							veinte.setEnabled(false);
							treinta.setEnabled(false);
							cuarenta.setEnabled(false);
						}
						else {
							if (loadd.getString(loadstringkey.concat("ch30"), "").equals("1")) {
								tres.setEnabled(false);
								dos.setEnabled(false);
								unaymedia.setEnabled(false);
								una.setEnabled(false);
								trescuartos.setEnabled(false);
								media.setEnabled(false);
								tresoctavos.setEnabled(false);
								uncuarto.setEnabled(false);
								cuatro.setEnabled(false);
								ocho.setEnabled(false);
								diez.setEnabled(false);
								dieciseis.setEnabled(false);
								veinte.setEnabled(false);
								treinta.setEnabled(false);
							}
							else {
								if (loadd.getString(loadstringkey.concat("ch20"), "").equals("1")) {
									tres.setEnabled(false);
									dos.setEnabled(false);
									unaymedia.setEnabled(false);
									una.setEnabled(false);
									trescuartos.setEnabled(false);
									media.setEnabled(false);
									tresoctavos.setEnabled(false);
									uncuarto.setEnabled(false);
									cuatro.setEnabled(false);
									ocho.setEnabled(false);
									diez.setEnabled(false);
									dieciseis.setEnabled(false);
									veinte.setEnabled(false);
								}
								else {
									if (loadd.getString(loadstringkey.concat("ch16"), "").equals("1")) {
										tres.setEnabled(false);
										dos.setEnabled(false);
										unaymedia.setEnabled(false);
										una.setEnabled(false);
										trescuartos.setEnabled(false);
										media.setEnabled(false);
										tresoctavos.setEnabled(false);
										uncuarto.setEnabled(false);
										cuatro.setEnabled(false);
										ocho.setEnabled(false);
										diez.setEnabled(false);
										dieciseis.setEnabled(false);
									}
									else {
										if (loadd.getString(loadstringkey.concat("ch10"), "").equals("1")) {
											tres.setEnabled(false);
											dos.setEnabled(false);
											unaymedia.setEnabled(false);
											una.setEnabled(false);
											trescuartos.setEnabled(false);
											media.setEnabled(false);
											tresoctavos.setEnabled(false);
											uncuarto.setEnabled(false);
											cuatro.setEnabled(false);
											ocho.setEnabled(false);
											diez.setEnabled(false);
										}
										else {
											if (loadd.getString(loadstringkey.concat("ch8"), "").equals("1")) {
												tres.setEnabled(false);
												dos.setEnabled(false);
												unaymedia.setEnabled(false);
												una.setEnabled(false);
												trescuartos.setEnabled(false);
												media.setEnabled(false);
												tresoctavos.setEnabled(false);
												uncuarto.setEnabled(false);
												cuatro.setEnabled(false);
												ocho.setEnabled(false);
											}
											else {
												if (loadd.getString(loadstringkey.concat("ch4"), "").equals("1")) {
													tres.setEnabled(false);
													dos.setEnabled(false);
													unaymedia.setEnabled(false);
													una.setEnabled(false);
													trescuartos.setEnabled(false);
													media.setEnabled(false);
													tresoctavos.setEnabled(false);
													uncuarto.setEnabled(false);
													cuatro.setEnabled(false);
												}
												else {
													if (loadd.getString(loadstringkey.concat("ch14"), "").equals("1")) {
														tres.setEnabled(false);
														dos.setEnabled(false);
														unaymedia.setEnabled(false);
														una.setEnabled(false);
														trescuartos.setEnabled(false);
														media.setEnabled(false);
														tresoctavos.setEnabled(false);
														uncuarto.setEnabled(false);
													}
													else {
														if (loadd.getString(loadstringkey.concat("ch38"), "").equals("1")) {
															tres.setEnabled(false);
															dos.setEnabled(false);
															unaymedia.setEnabled(false);
															una.setEnabled(false);
															trescuartos.setEnabled(false);
															media.setEnabled(false);
															tresoctavos.setEnabled(false);
														}
														else {
															if (loadd.getString(loadstringkey.concat("ch12"), "").equals("1")) {
																tres.setEnabled(false);
																dos.setEnabled(false);
																unaymedia.setEnabled(false);
																una.setEnabled(false);
																trescuartos.setEnabled(false);
																media.setEnabled(false);
															}
															else {
																if (loadd.getString(loadstringkey.concat("ch34"), "").equals("1")) {
																	tres.setEnabled(false);
																	dos.setEnabled(false);
																	unaymedia.setEnabled(false);
																	una.setEnabled(false);
																	trescuartos.setEnabled(false);
																}
																else {
																	if (loadd.getString(loadstringkey.concat("ch1"), "").equals("1")) {
																		tres.setEnabled(false);
																		dos.setEnabled(false);
																		unaymedia.setEnabled(false);
																		una.setEnabled(false);
																	}
																	else {
																		// ch112 is the key suffix this code pairs with
																		// unaymedia and intro15.
																		if (loadd.getString(loadstringkey.concat("ch112"), "").equals("1")) {
																			tres.setEnabled(false);
																			dos.setEnabled(false);
																			unaymedia.setEnabled(false);
																		}
																		else {
																			if (loadd.getString(loadstringkey.concat("ch2"), "").equals("1")) {
																				tres.setEnabled(false);
																				dos.setEnabled(false);
																			}
																			else {
																				// With none of ch2 to ch200 flagged, only tres is
																				// locked. ch3 is never read here.
																				tres.setEnabled(false);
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
	
	
	/**
	 * Restores the checked sieves and their values for loadstringkey and locks each restored field
	 * against editing. Each sieve is tested on its own, so gaps between checked sieves are kept. A
	 * sieve whose flag is not "1" keeps whatever state it already had.
	 */
	private void _checkloaded () {
		// Flags are stored as the string "1". A missing key reads as "" and is treated as
		// unchecked.
		if (loadd.getString(loadstringkey.concat("ch3"), "").equals("1")) {
			tres.setChecked(true);
			intro3.setText(loadd.getString(loadstringkey.concat("int3"), ""));
			intro3.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch2"), "").equals("1")) {
			dos.setChecked(true);
			intro2.setText(loadd.getString(loadstringkey.concat("int2"), ""));
			intro2.setEnabled(false);
		}
		// The suffix 112 maps to unaymedia and intro15, not to a field named 112.
		if (loadd.getString(loadstringkey.concat("ch112"), "").equals("1")) {
			unaymedia.setChecked(true);
			intro15.setText(loadd.getString(loadstringkey.concat("int112"), ""));
			intro15.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch1"), "").equals("1")) {
			una.setChecked(true);
			intro1.setText(loadd.getString(loadstringkey.concat("int1"), ""));
			intro1.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch34"), "").equals("1")) {
			trescuartos.setChecked(true);
			intro34.setText(loadd.getString(loadstringkey.concat("int34"), ""));
			intro34.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch12"), "").equals("1")) {
			media.setChecked(true);
			intro12.setText(loadd.getString(loadstringkey.concat("int12"), ""));
			intro12.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch38"), "").equals("1")) {
			tresoctavos.setChecked(true);
			intro38.setText(loadd.getString(loadstringkey.concat("int38"), ""));
			intro38.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch14"), "").equals("1")) {
			uncuarto.setChecked(true);
			intro14.setText(loadd.getString(loadstringkey.concat("int14"), ""));
			intro14.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch4"), "").equals("1")) {
			cuatro.setChecked(true);
			intro4.setText(loadd.getString(loadstringkey.concat("int4"), ""));
			intro4.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch8"), "").equals("1")) {
			ocho.setChecked(true);
			intro8.setText(loadd.getString(loadstringkey.concat("int8"), ""));
			intro8.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch10"), "").equals("1")) {
			diez.setChecked(true);
			intro10.setText(loadd.getString(loadstringkey.concat("int10"), ""));
			intro10.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch16"), "").equals("1")) {
			dieciseis.setChecked(true);
			intro16.setText(loadd.getString(loadstringkey.concat("int16"), ""));
			intro16.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch20"), "").equals("1")) {
			veinte.setChecked(true);
			intro20.setText(loadd.getString(loadstringkey.concat("int20"), ""));
			intro20.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch30"), "").equals("1")) {
			treinta.setChecked(true);
			intro30.setText(loadd.getString(loadstringkey.concat("int30"), ""));
			intro30.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch40"), "").equals("1")) {
			cuarenta.setChecked(true);
			intro40.setText(loadd.getString(loadstringkey.concat("int40"), ""));
			intro40.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch50"), "").equals("1")) {
			cincuenta.setChecked(true);
			intro50.setText(loadd.getString(loadstringkey.concat("int50"), ""));
			intro50.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch60"), "").equals("1")) {
			sesenta.setChecked(true);
			intro60.setText(loadd.getString(loadstringkey.concat("int60"), ""));
			intro60.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch100"), "").equals("1")) {
			cien.setChecked(true);
			intro100.setText(loadd.getString(loadstringkey.concat("int100"), ""));
			intro100.setEnabled(false);
		}
		if (loadd.getString(loadstringkey.concat("ch200"), "").equals("1")) {
			doscientos.setChecked(true);
			intro200.setText(loadd.getString(loadstringkey.concat("int200"), ""));
			intro200.setEnabled(false);
		}
		// Runs after every field is filled, so _calculo sees the restored values.
		_calculo();
	}
}
