/*
 * ActiveAndroid model mapped to the myfriends table. Only firstname, lastname and active carry
 * @Column, so only those are stored. The three private String fields have no column and live only
 * in the object, read and written through their getters and setters.
 */
package com.telsania.back.helper.pro.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable {
	
	/**
	 * A fixed serial id keeps serialized instances readable across builds of this class.
	 */
	private static final long serialVersionUID = 1204296843628130344L;

	@Column(name = "firstname")
	public String firstname;

	@Column(name = "lastname")
	public String lastname;

	@Column(name = "active")
	public boolean active;
	
	private String violence;
	
	private String bomb;
	
	private String kill;

	/**
	 * A null name shows as the word "null" through string concatenation.
	 */
	public String fullName() {
		return firstname + " " + lastname;
	}
	
	/**
	 * ActiveAndroid needs this no-argument constructor to build objects from rows it reads back.
	 */
	public Myfriend() {
		//empty construct
	}
	
	public Myfriend(String firstname, String lastname, boolean active){
		this.firstname = firstname;
		this.lastname = lastname;
		this.active = active;
	}

	public String getViolence() {
		return violence;
	}

	public void setViolence(String violence) {
		this.violence = violence;
	}

	public String getBomb() {
		return bomb;
	}

	public void setBomb(String bomb) {
		this.bomb = bomb;
	}

	public String getKill() {
		return kill;
	}

	public void setKill(String kill) {
		this.kill = kill;
	}
}
