/*
 * Holds x positions for five items spaced along a line, shifts them all left by the given speed,
 * and re-places an item ahead of the others when it is recycled.
 */
package milanor.pushpack.lif;

public class MakeMini2 {
	int log[]=new int[5];
	int logmiss[]=new int[5];
	int logcnt[]=new int[5];
	int miscnt[]=new int[5];
	int hitx[]=new int[5];
	int logbef[]=new int[5];
	int gap=140;
	int gap2=100;
	int ranx=0;
Game gm;
public MakeMini2(Game gm, int w){
	this.gm=gm;
	ranx=gm.getRandomIntAbs(15);
	for(int i=0;i<5;i++)
	{
		// Zeroing ranx here leaves it zero for every slot, so the starting positions are
		// w-2+140*i.
		if(i==0)ranx=0;
		log[i]=w-2+gap*i+ranx*4;
		logmiss[i]=0;
		logcnt[i]=0;
		hitx[i]=0;
		miscnt[i]=0;
		logbef[i]=-1;
	}
	
}

/**
 * Slot 0 goes gap plus a random multiple of 4 past slot 4. Any other slot goes exactly gap past
 * slot i-1, so a slot takes its place from wherever its predecessor already is.
 */
public void setNextAry(int i){
	ranx=gm.getRandomIntAbs(15);
	if(i==0)
		log[i]=log[4]+gap+ranx*4;
	else
		log[i]=log[i-1]+gap;

}

public void setNextAry2(int i){
	ranx=gm.getRandomIntAbs(13);
	if(i==0)
		log[i]=log[4]+gap2+ranx*4;
	else
		log[i]=log[i-1]+gap2;

}

public void refreshPosition(int speed)
{
	for(int i=0;i<5;i++)
		log[i]-=speed;
		
}
}
